/*
 * Tests ATLGraphModel as a caller uses it: building a model, reading its client ID, rendering it
 * as XML, saving and reopening a file, refusing bad files, and zipping XML. roadNetwork builds the
 * three-vertex fixture that ATLCheckerTest also uses, and ROAD_XML is the exact text its
 * getXmlModel must return. Each test builds its own models; file tests write only inside the
 * per-test temporary folder.
 */
package atl.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the model jobs of ATLGraphModel as a caller uses them.
 * 
 */
public class ATLGraphModelTest {

	/**
	 * The XML of the road network built by {@link #roadNetwork()}.
	 */
	static final String ROAD_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>"
			+ "<graph><vertices><vertex label=\"start\"/><vertex label=\"bridge\"/>"
			+ "<vertex label=\"goal\"/></vertices><edges>"
			+ "<edge from=\"1\" label=\"car1,car2\" to=\"2\"/>"
			+ "<edge from=\"2\" label=\"car2\" to=\"3\"/>"
			+ "<edge from=\"2\" label=\"car1\" to=\"1\"/>"
			+ "<edge from=\"3\" label=\"car1,car2\" to=\"3\"/></edges></graph>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds a road network of three vertices, whose node IDs are not
	 * their positions.
	 * 
	 * @return the road network model.
	 */
	static ATLGraphModel roadNetwork() throws ATLException {
		// The node IDs 10, 20 and 30 differ from the 1-based positions that ROAD_XML uses. So edge
		// 1 from 10 to 20 must appear as from="1" to="2", which shows that IDs are mapped to
		// positions.
		ATLGraphModel model = new ATLGraphModel("road");
		model.addNode(10, "start");
		model.addNode(20, "bridge");
		model.addNode(30, "goal");
		model.addEdge(1, 10, 20, "car1,car2");
		model.addEdge(2, 20, 30, "car2");
		model.addEdge(3, 20, 10, "car1");
		model.addEdge(4, 30, 30, "car1,car2");
		return model;
	}

	@Test
	public void createdModelHasClientIDOfUserHostAndSerial() throws Exception {
		// The pom gives the tests a temporary folder whose path holds a space.
		assertTrue(System.getProperty("java.io.tmpdir").contains(" "));
		Process cscript = new ProcessBuilder("cscript", "//NoLogo", folder.newFile("serial.vbs").getPath()).start();
		String serial = new BufferedReader(new InputStreamReader(cscript.getInputStream())).readLine();
		// The expected ID joins user name, host name and the serial, parsed as decimal and printed
		// as upper-case hex, with underscores; for example, a serial of 255 becomes "FF".
		String expected = System.getProperty("user.name") + "_" + InetAddress.getLocalHost().getHostName()
				+ "_" + Integer.toHexString(Integer.parseInt(serial)).toUpperCase();
		// Dashes and spaces become underscores, so a host "my-pc" yields "my_pc".
		expected = expected.replace('-', '_').replace(' ', '_');

		ATLGraphModel model = new ATLGraphModel("road");

		assertEquals(expected, model.getClientID());
	}

	@Test
	public void xmlModelListsVerticesAndOneBasedEdges() throws Exception {
		assertEquals(ROAD_XML, roadNetwork().getXmlModel());
	}

	@Test
	public void savedModelOpensToTheSameXml() throws Exception {
		String fileName = new File(folder.getRoot(), "road.xml").getPath();
		// Saving and opening go through the same file path, so an equal XML string shows that the
		// round trip keeps vertex order, labels and edge numbering.
		roadNetwork().saveXmlModel(fileName);

		ATLGraphModel opened = new ATLGraphModel("opened");
		opened.openXmlModel(fileName);

		assertEquals(ROAD_XML, opened.getXmlModel());
	}

	@Test
	public void openXmlModelRefusesMissingFileAndDoctype() throws Exception {
		ATLGraphModel model = new ATLGraphModel("road");
		String missing = new File(folder.getRoot(), "missing.xml").getPath();
		assertThrows(ATLException.class, () -> model.openXmlModel(missing));

		File doctype = folder.newFile("doctype.xml");
		// The DOCTYPE declares an external entity used in a label; openXmlModel must reject the
		// file with ATLException.
		Files.writeString(doctype.toPath(), "<?xml version=\"1.0\"?><!DOCTYPE graph [<!ENTITY e SYSTEM \"file:///etc/hostname\">]>"
				+ "<graph><vertices><vertex label=\"&e;\"/></vertices></graph>");
		assertThrows(ATLException.class, () -> model.openXmlModel(doctype.getPath()));
	}

	@Test
	public void zipModelHoldsOneModelEntryInUtf8() throws Exception {
		String xml = "<graph><vertices><vertex label=\"Straße\"/></vertices></graph>";

		byte[] zip = roadNetwork().ZipModel(xml);

		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
		ZipEntry entry = in.getNextEntry();
		assertEquals("model.zip", entry.getName());
		// Comparing with UTF-8 bytes checks that "ß" is written as two bytes.
		assertArrayEquals(xml.getBytes(StandardCharsets.UTF_8), in.readAllBytes());
		// The archive must end after its single entry.
		assertEquals(null, in.getNextEntry());
	}
}
