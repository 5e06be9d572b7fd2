/*
 * Acts as the client-side JAX-WS Service that locates the WSDL and creates ATLChecker proxies. A
 * static initializer parses the built-in WSDL URL once, when the class loads. If that URL is
 * malformed, the error is stored instead of failing class loading. It is then rethrown only from
 * the constructors that rely on the built-in URL.
 */
package atl.library.useit;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * This wsdlLocation repeats the URL parsed in the static block, so the two must be edited
 * together.
 */
@WebServiceClient(name = "ATLCheckerService", targetNamespace = "http://atl/", wsdlLocation = "http://modelcheck.example/ATL-Checker/ATLCheckerService?wsdl")
public class ATLCheckerService
    extends Service
{

    /**
     * Null when parsing failed; exactly one of this field and the next is non-null.
     */
    private final static URL ATLCHECKERSERVICE_WSDL_LOCATION;
    private final static WebServiceException ATLCHECKERSERVICE_EXCEPTION;
    /**
     * The service name must match the WSDL service element; constructors without a serviceName
     * argument use it.
     */
    private final static QName ATLCHECKERSERVICE_QNAME = new QName("http://atl/", "ATLCheckerService");

    static {
        // Both locals start as null so each final field is assigned exactly once after the try.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://modelcheck.example/ATL-Checker/ATLCheckerService?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping in the unchecked WebServiceException lets constructors throw it later
            // without declaring it.
            e = new WebServiceException(ex);
        }
        ATLCHECKERSERVICE_WSDL_LOCATION = url;
        ATLCHECKERSERVICE_EXCEPTION = e;
    }

    /**
     * Fetches the WSDL from the built-in location, or throws the stored exception.
     */
    public ATLCheckerService() {
        super(__getWsdlLocation(), ATLCHECKERSERVICE_QNAME);
    }

    public ATLCheckerService(WebServiceFeature... features) {
        super(__getWsdlLocation(), ATLCHECKERSERVICE_QNAME, features);
    }

    /**
     * A caller-supplied WSDL URL bypasses the stored parse error entirely.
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
        // The port QName must match the port element in the WSDL.
        return super.getPort(new QName("http://atl/", "ATLCheckerPort"), ATLChecker.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ATLChecker
     */
    @WebEndpoint(name = "ATLCheckerPort")
    public ATLChecker getATLCheckerPort(WebServiceFeature... features) {
        // The given features configure only this proxy; any others keep their defaults.
        return super.getPort(new QName("http://atl/", "ATLCheckerPort"), ATLChecker.class, features);
    }

    /**
     * Rethrows the same stored exception instance on every call while the URL is invalid.
     */
    private static URL __getWsdlLocation() {
        if (ATLCHECKERSERVICE_EXCEPTION!= null) {
            throw ATLCHECKERSERVICE_EXCEPTION;
        }
        return ATLCHECKERSERVICE_WSDL_LOCATION;
    }

}
