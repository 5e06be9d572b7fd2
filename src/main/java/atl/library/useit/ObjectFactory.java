package atl.library.useit;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _CheckModel_QNAME = new QName("http://atl/", "CheckModel");
    private final static QName _CheckZipModelResponse_QNAME = new QName("http://atl/", "CheckZipModelResponse");
    private final static QName _CheckZipModel_QNAME = new QName("http://atl/", "CheckZipModel");
    private final static QName _CheckModelResponse_QNAME = new QName("http://atl/", "CheckModelResponse");
    /**
     * The empty namespace keeps the model child unqualified, matching the empty targetNamespace of
     * the model parameter.
     */
    private final static QName _CheckZipModelModel_QNAME = new QName("", "model");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: atl.library.useit
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CheckZipModelResponse }
     * 
     */
    public CheckZipModelResponse createCheckZipModelResponse() {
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
        // A null scope makes this a global declaration, usable as a document root.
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
        // The scope limits this declaration to elements inside CheckZipModel, so it cannot clash
        // with the plain String model of CheckModel. The cast has no effect.
        return new JAXBElement<byte[]>(_CheckZipModelModel_QNAME, byte[].class, CheckZipModel.class, ((byte[]) value));
    }

}
