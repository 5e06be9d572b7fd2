/*
 * Declares the remote checking contract that a JAX-WS proxy implements. It has two operations, and
 * each sends a model, a formula, three more strings and a debug flag, then returns a string.
 * checkModel carries the model as text. checkZipModel carries it as raw bytes, which the
 * CheckZipModel schema types as base64Binary. The wrapper annotations tie each call to its request
 * and response bean classes, so changing a WebParam name or a wrapper className changes the XML on
 * the wire. Callers get an instance from ATLCheckerService.getATLCheckerPort rather than
 * implementing it.
 */
package atl.library.localhost;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace must match the one in ATLCheckerService's QNames and in package-info, or the port
 * lookup and wrapper binding will not line up.
 */
@WebService(name = "ATLChecker", targetNamespace = "http://atl/")
@XmlSeeAlso({
    // Listing ObjectFactory lets JAXB find the wrapper beans and the byte-array model element
    // scoped to CheckZipModel when it builds its binding context.
    ObjectFactory.class
})
public interface ATLChecker {


    /**
     * 
     * @param connection
     * @param a
     * @param model
     * @param formula
     * @param client
     * @param debug
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "CheckModel")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CheckModel", targetNamespace = "http://atl/", className = "atl.library.localhost.CheckModel")
    @ResponseWrapper(localName = "CheckModelResponse", targetNamespace = "http://atl/", className = "atl.library.localhost.CheckModelResponse")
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
     * @param connection
     * @param a
     * @param model
     * @param formula
     * @param client
     * @param debug
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "CheckZipModel")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CheckZipModel", targetNamespace = "http://atl/", className = "atl.library.localhost.CheckZipModel")
    @ResponseWrapper(localName = "CheckZipModelResponse", targetNamespace = "http://atl/", className = "atl.library.localhost.CheckZipModelResponse")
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
