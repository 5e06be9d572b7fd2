package atl.library.localhost;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the atl.library.localhost package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Wrapper elements sit in the service namespace, and each QName must match its XmlElementDecl
     * below.
     */
    private final static QName _CheckModel_QNAME = new QName("http://atl/", "CheckModel");
    private final static QName _CheckZipModelResponse_QNAME = new QName("http://atl/", "CheckZipModelResponse");
    private final static QName _CheckZipModel_QNAME = new QName("http://atl/", "CheckZipModel");
    private final static QName _CheckModelResponse_QNAME = new QName("http://atl/", "CheckModelResponse");
    /**
     * Empty namespace because the WebParam parameters are unqualified. Using the service namespace
     * here would not match the model element.
     */
    private final static QName _CheckZipModelModel_QNAME = new QName("", "model");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: atl.library.localhost
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CheckZipModelResponse }
     * 
     */
    public CheckZipModelResponse createCheckZipModelResponse() {
        // JAXB calls these no-argument creators to instantiate the wrapper beans when it
        // unmarshals.
        return new CheckZipModelResponse();
    }

    /**
     * Create an instance of {@link CheckModel }
     * 
     */
    public CheckModel createCheckModel() {
        return new CheckModel();
    }

    /**
     * Create an instance of {@link CheckZipModel }
     * 
     */
    public CheckZipModel createCheckZipModel() {
        return new CheckZipModel();
    }

    /**
     * Create an instance of {@link CheckModelResponse }
     * 
     */
    public CheckModelResponse createCheckModelResponse() {
        return new CheckModelResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckModel }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://atl/", name = "CheckModel")
    public JAXBElement<CheckModel> createCheckModel(CheckModel value) {
        // A null scope makes this a global element, usable as the root of a SOAP body entry.
        return new JAXBElement<CheckModel>(_CheckModel_QNAME, CheckModel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckZipModelResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://atl/", name = "CheckZipModelResponse")
    public JAXBElement<CheckZipModelResponse> createCheckZipModelResponse(CheckZipModelResponse value) {
        return new JAXBElement<CheckZipModelResponse>(_CheckZipModelResponse_QNAME, CheckZipModelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckZipModel }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://atl/", name = "CheckZipModel")
    public JAXBElement<CheckZipModel> createCheckZipModel(CheckZipModel value) {
        return new JAXBElement<CheckZipModel>(_CheckZipModel_QNAME, CheckZipModel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckModelResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://atl/", name = "CheckModelResponse")
    public JAXBElement<CheckModelResponse> createCheckModelResponse(CheckModelResponse value) {
        return new JAXBElement<CheckModelResponse>(_CheckModelResponse_QNAME, CheckModelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "model", scope = CheckZipModel.class)
    public JAXBElement<byte[]> createCheckZipModelModel(byte[] value) {
        // The scope limits this declaration to model children of CheckZipModel, which is exactly
        // what its XmlElementRef resolves to. The cast has no effect.
        return new JAXBElement<byte[]>(_CheckZipModelModel_QNAME, byte[].class, CheckZipModel.class, ((byte[]) value));
    }

}
