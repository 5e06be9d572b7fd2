/**
 * Makes the atl namespace the default for this package's JAXB-bound elements.
 */
@XmlSchema(namespace = "http://atl/")
package atl.library.localhost;

import javax.xml.bind.annotation.XmlSchema;
