package atl.library;

import atl.library.rhcloud.ATLChecker;
import atl.library.rhcloud.ATLCheckerService;

import com.sun.security.auth.module.NTSystem;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.graphstream.graph.Edge;
import org.graphstream.graph.Node;
import org.graphstream.graph.implementations.SingleGraph;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Represents an ATLGraphModel object that inherits from the
 * SingleGraph class, indicating the data structure for
 * defining Alternating-time Temporal Logic for boolean road
 * networks.
 * 
 */
public class ATLGraphModel extends SingleGraph {
	
	/**
	 * Constant for the RH Cloud server connection.
	 */
	public static final int SERVER_RHCLOUD = 0;
	
	/**
	 * Constant for the Useit server connection.
	 */
	public static final int SERVER_USEIT = 1;
	
	/**
	 * Constant for the Local Host server connection.
	 */
	public static final int SERVER_LOCALHOST = 2;
	
	/**
	 * Stores the server connection index for type
	 * of ATLGraphModel server connection.
	 */
	private int server;
	
	/**
	 * Stores the server connection address (e.g.
	 * 192.168.1.68:8080/ATLChecker).
	 */
	private String connection = "";
	
	/**
	 * Indicates that the server has to show all
	 * exceptions in text format, when checking.
	 */
	private boolean debug = true;
	
	/**
	 * Indicates that the ATL model sent to the
	 * server is compressed, using the Zip compression
	 * (Deflater) option.
	 */
	private boolean compressed;
	
	/**
	 * Stores the unique client ID code for the 
	 * client computer.
	 */
	private String clientID;
	
	/**
	 * Stores the internal result from the server
	 * checking from the ATL model and the ATL formula.
	 */
	private String result;
	
	/**
	 * Returns the server connection index for type
	 * of ATLGraphModel server connection.
	 * 
	 * @return the server connection index for type
	 * of ATLGraphModel server connection.
	 */		
	public int getServer() {
		return server;
	}
	
	/**
	 * Sets the server connection index for type
	 * of ATLGraphModel server connection.
	 * 
	 * @param server server connection index for type
	 * of ATLGraphModel server connection.
	 */			
	public void setServer(int server) {
		this.server = server;
	}
	
	/**
	 * Returns the server connection address (e.g.
	 * 192.168.1.68:8080/ATLChecker).
	 * 
	 * @return the server connection address.
	 */		
	public String getConnection() {
		return connection;
	}
	
	/**
	 * Sets the server connection address (e.g.
	 * 192.168.1.68:8080/ATLChecker).
	 * 
	 * @param connection server connection address.
	 */		
	public void setConnection(String connection) {
		this.connection = connection;
	}
	
	/**
	 * Returns the compressed format of model, that
	 * is using the Zip compression (Deflater) option.
	 * 
	 * @return the compressed format of model, that
	 * is using the Zip compression (Deflater) option.
	 */		
	public boolean getCompressed() {
		return compressed;	
	}
	
	/**
	 * Sets the compress format of model, that
	 * is using the Zip compression (Deflater) option.
	 * 
	 * @param compressed compressed format of model, that
	 * is using the Zip compression (Deflater) option.
	 */		
	public void setCompressed(boolean compressed) {
		this.compressed = compressed;
	}
	
	/**
	 * Returns true or false indicating that the server 
	 * has to show all exceptions in text format, when 
	 * checking (Debug Mode).
	 * 
	 * @return true or false indicating that the server 
	 * has to show all exceptions in text format, when 
	 * checking (Debug Mode).
	 */	
	public boolean getDebug() {
		return debug;
	}		
	
	/**
	 * Sets true or false indicating that the server 
	 * has to show all exceptions in text format, when 
	 * checking (Debug Mode).
	 * 
	 * @param debug true indicating that the server 
	 * has to show all exceptions in text format, when 
	 * checking (Debug Mode).
	 */	
	public void setDebug(boolean debug) {
		this.debug = debug;
	}
	
	/** 
	 * Constructor of class, with a new instance 
	 * with some specified name.
	 * 
	 * @param name the class instance name
	 */
	public ATLGraphModel(String name) throws ATLException {
		super(name);
		server = SERVER_RHCLOUD;
		compressed = false;
		// The ID is computed once, here, so construction runs the Windows script lookup and throws
		// ATLException if it fails.
		clientID = getClientID();
		result = "";
	}
	
	/** 
	 * Adds to graph a new node, with specified model
	 * identifier and address label.
	 * 
	 * @param ID the node identifier
	 * @param label the node address
	 */
	public void addNode(int ID, String label) {
		// The int ID becomes the node's string ID. addEdge looks up its endpoints by those same
		// numbers.
		Node n = addNode(Integer.toString(ID));
		n.setAttribute("label", label);
	}

	/** 
	 * Adds to graph a new edge, with specified model identifier,
	 * source and target nodes and list of moves strings (separated
	 * by comma).
	 * 
	 * @param ID the edge identifier
	 * @param from the source node identifier
	 * @param to the target node identifier
	 * @param moves the edge labels
	 */
	public void addEdge(int ID, int from, int to, String moves) {
		// Edges are directed, from the first node to the second.
		Edge e = addEdge(Integer.toString(ID), 
				Integer.toString(from), Integer.toString(to), true);
		e.setAttribute("label", moves);
	}
	
	/** 
	 * Returns a XML string with the current model description.
	 * 
	 * @return a XML string with the current model description.
	 */		
	public String getXmlModel() throws ATLException {
		try {
			// XML Parser
			DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
			Document doc = docBuilder.newDocument();
			
			// graph elements
			Element graph = doc.createElement("graph");
			doc.appendChild(graph);
			
			// vertices elements
			Element vertices = doc.createElement("vertices");
			graph.appendChild(vertices);
			
			// vertices items
			int N = getNodeCount();
			for (int i = 0; i < N; i++) {
				Element vertex = doc.createElement("vertex");
				Attr attr = doc.createAttribute("label");
				// Every node needs a "label" attribute; one added through the inherited addNode
				// without it makes toString() fail here.
				attr.setValue(getNode(i).getAttribute("label").toString()); 
				vertex.setAttributeNode(attr);
				vertices.appendChild(vertex);
			}
			
			// edges elements
			N = getEdgeCount();
			Element edges = doc.createElement("edges");
			graph.appendChild(edges);
			
			// edges items
			for (int i = 0; i < N; i++) {
				Element edge = doc.createElement("edge");
				Attr attr = doc.createAttribute("from");
				// Endpoints are written as 1-based vertex positions, not node IDs: the node at
				// index 0 becomes "1". openXmlModel subtracts 1 again.
				attr.setValue(Integer.toString(getEdge(i).getNode0().getIndex() + 1));
				edge.setAttributeNode(attr);
				attr = doc.createAttribute("to");
				attr.setValue(Integer.toString(getEdge(i).getNode1().getIndex() + 1));
				edge.setAttributeNode(attr);
				attr = doc.createAttribute("label");
				attr.setValue(getEdge(i).getAttribute("label").toString());
				edge.setAttributeNode(attr);
				edges.appendChild(edge);
			}
			
			// write the xml string
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(doc);
			StringWriter writer = new StringWriter();
			StreamResult result = new StreamResult(writer);
			transformer.transform(source, result);
			writer.flush();
			return writer.toString();
		} catch (ParserConfigurationException pce) {
			throw new ATLException(pce.getMessage());
		} catch (TransformerException tfe) {
			throw new ATLException(tfe.getMessage());
		}
	}
	
	/** 
	 * Saves the current ATLGraphModel to a XML file.
	 * 
	 * @param fileName path and file name
	 * @return true or false if model was saved or not.
	 * @throws ATLException if an error occurs
	 */		
	public boolean saveXmlModel(String fileName) throws ATLException {
		try {
			// XML Parser
			DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
			Document doc = docBuilder.newDocument();
			
			// graph elements
			Element graph = doc.createElement("graph");
			doc.appendChild(graph);
			
			// vertices elements
			Element vertices = doc.createElement("vertices");
			graph.appendChild(vertices);
			
			// vertices items
			int N = getNodeCount();
			for (int i = 0; i < N; i++) {
				Element vertex = doc.createElement("vertex");
				Attr attr = doc.createAttribute("label");
				attr.setValue(getNode(i).getAttribute("label").toString()); 
				vertex.setAttributeNode(attr);
				vertices.appendChild(vertex);
			}
			
			// edges elements
			N = getEdgeCount();
			Element edges = doc.createElement("edges");
			graph.appendChild(edges);
			
			// edges items
			for (int i = 0; i < N; i++) {
				Element edge = doc.createElement("edge");
				Attr attr = doc.createAttribute("from");
				// Same 1-based numbering as getXmlModel, which openXmlModel relies on.
				attr.setValue(Integer.toString(getEdge(i).getNode0().getIndex() + 1));
				edge.setAttributeNode(attr);
				attr = doc.createAttribute("to");
				attr.setValue(Integer.toString(getEdge(i).getNode1().getIndex() + 1));
				edge.setAttributeNode(attr);
				attr = doc.createAttribute("label");
				attr.setValue(getEdge(i).getAttribute("label").toString());
				edge.setAttributeNode(attr);
				edges.appendChild(edge);
			}
			
			// saves the xml string to a given file
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(doc);
			StreamResult result = new StreamResult(new File(fileName));
			transformer.transform(source, result);
		} catch (ParserConfigurationException pce) {
			throw new ATLException(pce.getMessage());
		} catch (TransformerException tfe) {
			throw new ATLException(tfe.getMessage());
		}
		// Returns only true; every failure is thrown instead.
		return true;
	}
	
	/** 
	 * Loads an ATLGraphModel from a XML file.
	 * 
	 * @param fileName path and file name
	 * @return true or false if model was loaded or not.
	 * @throws ATLException if an error occurs
	 */		
	public boolean openXmlModel(String fileName) throws ATLException {
		try {
			// clean the actual model
			clear();
			
			// reads file and transforms to document object
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			// refuse DOCTYPE declarations to block external entities
			docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// A parser that does not support the feature set above throws
			// ParserConfigurationException, reported as ATLException.
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			Document doc = docBuilder.parse(new File(fileName));
			doc.getDocumentElement().normalize();
			
			// analyzes vertices
			NodeList vertices = doc.getElementsByTagName("vertex");
			for (int v = 0; v < vertices.getLength(); v++) {
				Element vertex = (Element) vertices.item(v);
				String label = vertex.getAttribute("label").trim();
				// Loaded node IDs are positions in the file ("0", "1", ...), not the IDs the model
				// had when saved.
				Node n = addNode(Integer.toString(v));
				n.setAttribute("label", label);
			}
			
			// analyzes edges
			NodeList edges = doc.getElementsByTagName("edge");
			for (int e = 0; e < edges.getLength(); e++) {
				Element edge = (Element) edges.item(e);
				// Converts back to the 0-based position IDs created above. A non-numeric attribute
				// throws NumberFormatException, which is not caught here.
				int from = Integer.parseInt(edge.getAttribute("from")) - 1;
				int to = Integer.parseInt(edge.getAttribute("to")) - 1;
				String label = edge.getAttribute("label").trim();
				Edge arc = addEdge(Integer.toString(e), 
						Integer.toString(from), Integer.toString(to), true);
				arc.setAttribute("label", label);
			}			
			return true;
		} catch (ParserConfigurationException pce) {
			throw new ATLException(pce.getMessage());
		} catch (SAXException saxe) {
			throw new ATLException(saxe.getMessage());
		} catch (IOException ioe) {
			throw new ATLException(ioe.getMessage());			
		}
	}		
	
	/** 
	 * Compresses the current model and return a byte array,
	 * using the Zip compression (Deflater) option.
	 * 
	 * @param model the actual model
	 * @return byte array compressed.
	 */		
	public byte[] ZipModel(String model) throws ATLException {
		try {
		    // The server receives the model as UTF-8 bytes.
		    byte[] buffer = model.getBytes("UTF-8");
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ZipOutputStream zos = new ZipOutputStream(bos);			
			// The result is a whole zip archive with one deflated entry named "model.zip", not raw
			// deflate data.
			ZipEntry entry = new ZipEntry("model.zip");
			entry.setMethod(ZipEntry.DEFLATED);
			entry.setSize(buffer.length);			
			zos.putNextEntry(entry);		
			zos.write(buffer, 0, buffer.length);
			// finish() writes the entry trailer and the central directory, so it must run before
			// toByteArray().
			zos.finish();
			bos.flush();
			bos.close();
			zos.close();
			return bos.toByteArray();
		} catch (IOException e) {
			throw new ATLException(e.getMessage());
		} catch (Exception ex) {
			throw new ATLException(ex.getMessage());
		}
	}
	
	/** 
	 * Read computer information and transform in a string
	 * representing the user and current machine in use.
	 * 
	 * @return a string containing user and computer info.
	 */		
	public String getClientID() throws ATLException {
		String result = "";
		try {	
			// creates temporary file
			File file = File.createTempFile("realhowto", ".vbs");

			// delete temporary file when program exits
			file.deleteOnExit(); 

			// writes sample hard drive serial number script to
			// temporary file
			FileWriter fw = new FileWriter(file);
			String vbs =
				// create file system objcet
				"Set objFSO = CreateObject(\"Scripting.FileSystemObject\")\n"
					// get drive collection
					+ "Set colDrives = objFSO.Drives\n"
					// get drive object
					+ "Set objDrive = colDrives.item(\"C\")\n"
					// print drive serial number
					+ "Wscript.Echo objDrive.SerialNumber";
			fw.write(vbs);
			fw.close();

			// run temporary file and read results
			Process p =
				Runtime.getRuntime().exec(
					new String[] {"cscript", "//NoLogo", file.getPath()});
			// Output lines are joined with no separator, so the text is only a number if the
			// script prints the serial alone.
			BufferedReader input =
				new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			while ((line = input.readLine()) != null)
				result += line;
			input.close();
		} catch (Exception e) {
			throw new ATLException(e.getMessage());
		}
		// Example: serial 305419896 gives "12345678". A negative serial gives eight digits in
		// two's complement, such as -1 giving "ffffffff". Empty or non-numeric output throws an
		// unchecked NumberFormatException that is not wrapped.
		result = Integer.toHexString(Integer.parseInt(result));
		
		// NTSystem works only on Windows. getName() is the logged-on user name.
		NTSystem ntSystem = new NTSystem();
		String computerName = "";
		try {
			computerName = InetAddress.getLocalHost().getHostName();
		} catch (Exception ex) {
			throw new ATLException(ex.getMessage());
		}		
		// Result shape is user_host_SERIALHEX.
		result = ntSystem.getName() + "_" + computerName + "_" + result.toUpperCase();
		// Dashes and spaces from the user or host name become underscores.
		result = result.replace('-', '_');
		result = result.replace(' ', '_');
		return result;
	}
	
	/** 
	 * Check the ATL proposition against the model, with a list of cooperative
	 * agents and returns a string with some internal information from server,
	 * this can be used to show to the user the result of checking.
	 * 
	 * @param model the actual model
	 * @param formula the ATL formula for checking
	 * @param agents a list of agents (e.g cars, etc)
	 * @return a string with some internal information from server.
	 * @throws ATLException if an exception occurs.
	 */
	public String checkModel(String model, String formula, String agents) throws ATLException {
		try {
			// The server index picks which generated service client is called.
			switch (server) {
			case SERVER_RHCLOUD:
		        ATLCheckerService service = new ATLCheckerService();
		        ATLChecker port = service.getATLCheckerPort();		
		        if (!compressed)
		        	this.result = port.checkModel(model, formula, agents, clientID, "", debug);
		        else
		        	this.result = port.checkZipModel(ZipModel(model), formula, agents, clientID, "", debug);
				break;
			case SERVER_USEIT:
				atl.library.useit.ATLCheckerService useitService = new atl.library.useit.ATLCheckerService();
				atl.library.useit.ATLChecker useitPort = useitService.getATLCheckerPort();		
		        if (!compressed)
		        	this.result = useitPort.checkModel(model, formula, agents, clientID, "", debug);
		        else
		        	this.result = useitPort.checkZipModel(ZipModel(model), formula, agents, clientID, "", debug);				
				break;
			case SERVER_LOCALHOST:
				atl.library.localhost.ATLCheckerService localhostService = new atl.library.localhost.ATLCheckerService();
				atl.library.localhost.ATLChecker localhostPort = localhostService.getATLCheckerPort();		
		        // Only the local host client passes the connection address; the other servers get
		        // an empty string.
		        if (!compressed)
		        	this.result = localhostPort.checkModel(model, formula, agents, clientID, connection, debug);
		        else
		        	this.result = localhostPort.checkZipModel(ZipModel(model), formula, agents, clientID, connection, debug);				
				break;
			default:
				// An unknown server index clears the stored result, so a later getStates returns
				// null.
				result = "";
				break;
			}
			return result;
		} catch (Exception ex) {
			// Every failure, including an ATLException from ZipModel, is rewrapped keeping only
			// its message.
			throw new ATLException(ex.getMessage());
		}
	}
	
	/** 
	 * Returns an array of int elements with vertices indexes of model that
	 * satisfies the checking result from the ATL formula.
	 * 
	 * @return an array of int elements with vertices indexes of model that
	 * satisfies the checking result from the ATL formula.
	 * @throws ATLException if an exception occurs
	 */	
	public int[] getStates() throws ATLException {
		// Syntax errors are tested first, so a reply that holds both a syntax error and the word
		// "Exception" reports the syntax error.
		if (result.contains("Lexical error!") || result.contains("Syntactical error!")) {
			throw new ATLException("Lexical error or Syntactical error!");
		} else if (result.contains("Exception") || result.contains("exception")) {
			throw new ATLException("Application server or SQL error!");
		} else {
			try {
				// Example: "States: 1 2 3 ;" gives ':' at 6 and ';' at 14, so substring(7, 13)
				// trims to "1 2 3". The character just before ';' is always dropped.
				int start = result.lastIndexOf(':');				
				int end = result.lastIndexOf(';');
				String list = result.substring(start + 1, end - 1).trim();
				// Splits on single spaces, so a double space yields an empty token, parseInt fails
				// and null is returned.
				String[] states = list.split(" ");
				int vertices[] = new int[states.length];
				for (int i = 0; i < states.length; i++)
					vertices[i] = Integer.parseInt(states[i].trim());
				return vertices;
			} catch (Exception ex) {
				// Any parse failure, including an empty state list, yields null rather than an
				// exception.
				return null;
			}
		}
	}
}
