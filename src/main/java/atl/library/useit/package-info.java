@XmlSchema(namespace = "http://atl/")
package atl.library.useit;

import javax.xml.bind.annotation.XmlSchema;
