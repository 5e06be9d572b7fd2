package atl.library.useit;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Same order and rules as CheckModel. Only the type of model differs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckZipModel", propOrder = {
    "model",
    "formula",
    "a",
    "client",
    "connection",
    "debug"
})
public class CheckZipModel {

    // model is held as a JAXBElement, so the element name, its no-namespace scope and the bytes
    // travel together. A null field means the element is left out. The bytes are sent
    // base64-encoded.
    @XmlElementRef(name = "model", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> model;
    protected String formula;
    // Serialized under the element name "A", as in CheckModel.
    @XmlElement(name = "A")
    protected String a;
    protected String client;
    protected String connection;
    // Primitive, so it is always written and is false unless set.
    protected boolean debug;

    /**
     * Gets the value of the model property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public JAXBElement<byte[]> getModel() {
        // Returns the wrapper, and null when the element is absent. The bytes come from
        // getValue().
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public void setModel(JAXBElement<byte[]> value) {
        // Build the value with ObjectFactory.createCheckZipModelModel so it carries the element
        // name "model" with no namespace. A wrapper with any other name produces a different
        // element.
        this.model = value;
    }

    /**
     * Gets the value of the formula property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormula() {
        return formula;
    }

    /**
     * Sets the value of the formula property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormula(String value) {
        this.formula = value;
    }

    /**
     * Gets the value of the a property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getA() {
        return a;
    }

    /**
     * Sets the value of the a property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setA(String value) {
        this.a = value;
    }

    /**
     * Gets the value of the client property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClient() {
        return client;
    }

    /**
     * Sets the value of the client property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClient(String value) {
        this.client = value;
    }

    /**
     * Gets the value of the connection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnection(String value) {
        this.connection = value;
    }

    /**
     * Gets the value of the debug property.
     * 
     */
    public boolean isDebug() {
        return debug;
    }

    /**
     * Sets the value of the debug property.
     * 
     */
    public void setDebug(boolean value) {
        this.debug = value;
    }

}
