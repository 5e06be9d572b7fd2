/*
 * Declares the remote model-checking operations as a JAX-WS service endpoint interface. There are
 * two variants: checkModel sends the model as a String, and checkZipModel sends it as a byte
 * array. Both also take formula, A, client and connection strings plus a debug flag, and both
 * return a String. The annotations bind each method to its request and response wrapper beans and
 * to WS-Addressing action URIs, so the runtime marshals the arguments in the wrappers' propOrder.
 * Callers get an implementation of this interface as a proxy from
 * ATLCheckerService.getATLCheckerPort.
 */
package atl.library.useit;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://atl/", name = "ATLChecker")
@XmlSeeAlso({
    // Pulling ObjectFactory into the JAXB context registers the wrapper beans and the
    // CheckZipModel-scoped "model" element declaration, which are needed to marshal the byte-array
    // model.
    ObjectFactory.class
})
public interface ATLChecker {


    /**
     * 
     * @param formula
     * @param a
     * @param client
     * @param model
     * @param connection
     * @param debug
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "CheckModel")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CheckModel", targetNamespace = "http://atl/", className = "atl.library.useit.CheckModel")
    @ResponseWrapper(localName = "CheckModelResponse", targetNamespace = "http://atl/", className = "atl.library.useit.CheckModelResponse")
    @Action(input = "http://atl/ATLChecker/CheckModelRequest", output = "http://atl/ATLChecker/CheckModelResponse")
    public String checkModel(
        @WebParam(name = "model", targetNamespace = "")
        String model,
        @WebParam(name = "formula", targetNamespace = "")
        String formula,
        @WebParam(name = "A", targetNamespace = "")
        String a,
        @WebParam(name = "client", targetNamespace = "")
        String client,
        @WebParam(name = "connection", targetNamespace = "")
        String connection,
        @WebParam(name = "debug", targetNamespace = "")
        boolean debug);

    /**
     * 
     * @param formula
     * @param a
     * @param client
     * @param model
     * @param connection
     * @param debug
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "CheckZipModel")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CheckZipModel", targetNamespace = "http://atl/", className = "atl.library.useit.CheckZipModel")
    @ResponseWrapper(localName = "CheckZipModelResponse", targetNamespace = "http://atl/", className = "atl.library.useit.CheckZipModelResponse")
    @Action(input = "http://atl/ATLChecker/CheckZipModelRequest", output = "http://atl/ATLChecker/CheckZipModelResponse")
    public String checkZipModel(
        @WebParam(name = "model", targetNamespace = "")
        byte[] model,
        @WebParam(name = "formula", targetNamespace = "")
        String formula,
        @WebParam(name = "A", targetNamespace = "")
        String a,
        @WebParam(name = "client", targetNamespace = "")
        String client,
        @WebParam(name = "connection", targetNamespace = "")
        String connection,
        @WebParam(name = "debug", targetNamespace = "")
        boolean debug);

}
