/*
 * Provides the client-side factory for ATLChecker proxies. The static initializer parses the
 * built-in WSDL URL once. If that URL is malformed, it stores a WebServiceException instead of
 * failing class loading. The two constructors without a URL go through __getWsdlLocation, which
 * rethrows that stored exception, while the URL-taking constructors bypass it. getATLCheckerPort
 * asks the underlying Service for a dynamic proxy bound to the ATLCheckerPort port.
 */
package atl.library.localhost;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * This location is the same string the static block parses; the default constructors read the WSDL
 * from there, so the service must be reachable when they run.
 */
@WebServiceClient(name = "ATLCheckerService", targetNamespace = "http://atl/", wsdlLocation = "http://localhost:8080/ATL-Checker/ATLCheckerService?WSDL")
public class ATLCheckerService
    extends Service
{

    /**
     * After class initialisation exactly one of this field and the exception field is non-null.
     */
    private final static URL ATLCHECKERSERVICE_WSDL_LOCATION;
    private final static WebServiceException ATLCHECKERSERVICE_EXCEPTION;
    /**
     * The service name must match the service element in the WSDL; every constructor without a
     * serviceName argument uses it.
     */
    private final static QName ATLCHECKERSERVICE_QNAME = new QName("http://atl/", "ATLCheckerService");

    static {
        // The values go into locals first because each final static field may be assigned only
        // once, and the catch path still has to give both fields a value.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://localhost:8080/ATL-Checker/ATLCheckerService?WSDL");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        ATLCHECKERSERVICE_WSDL_LOCATION = url;
        ATLCHECKERSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException if the built-in URL failed to parse.
     */
    public ATLCheckerService() {
        super(__getWsdlLocation(), ATLCHECKERSERVICE_QNAME);
    }

    public ATLCheckerService(WebServiceFeature... features) {
        super(__getWsdlLocation(), ATLCHECKERSERVICE_QNAME, features);
    }

    /**
     * Accepts a different WSDL copy while keeping the default service name; a stored parse error
     * is never consulted here.
     */
    public ATLCheckerService(URL wsdlLocation) {
        super(wsdlLocation, ATLCHECKERSERVICE_QNAME);
    }

    public ATLCheckerService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ATLCHECKERSERVICE_QNAME, features);
    }

    public ATLCheckerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ATLCheckerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ATLChecker
     */
    @WebEndpoint(name = "ATLCheckerPort")
    public ATLChecker getATLCheckerPort() {
        // The port name must name a port in the WSDL, and the returned proxy sends both operations
        // to the address the WSDL gives for that port.
        return super.getPort(new QName("http://atl/", "ATLCheckerPort"), ATLChecker.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ATLChecker
     */
    @WebEndpoint(name = "ATLCheckerPort")
    public ATLChecker getATLCheckerPort(WebServiceFeature... features) {
        // The features are applied only to this proxy; any feature that is not listed keeps its
        // default value.
        return super.getPort(new QName("http://atl/", "ATLCheckerPort"), ATLChecker.class, features);
    }

    /**
     * Every call rethrows the same exception instance, so each default construction fails
     * identically.
     */
    private static URL __getWsdlLocation() {
        if (ATLCHECKERSERVICE_EXCEPTION!= null) {
            throw ATLCHECKERSERVICE_EXCEPTION;
        }
        return ATLCHECKERSERVICE_WSDL_LOCATION;
    }

}
