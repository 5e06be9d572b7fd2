package atl.example;

import atl.library.ATLException;
import atl.library.ATLGraphModel;

import java.util.Arrays;

/**
 * Example caller of the library: builds a small road network, saves it
 * to an XML file and opens it again, then checks an ATL formula for a
 * coalition of cars on a checker server and prints the states where it
 * holds.
 * 
 */
public class RoadNetwork {

	/**
	 * Runs the example.
	 * 
	 * @param args the XML file, the formula, the agents, and optionally
	 * the server (rhcloud, useit or localhost) and "zip" to compress
	 */
	public static void main(String[] args) {
		if (args.length < 3) {
			System.out.println("usage: FILE.xml FORMULA AGENTS [rhcloud|useit|localhost] [zip]");
			return;
		}
		try {
			// home -> crossing -> school, with a bridge that car2 may take back home
			ATLGraphModel network = new ATLGraphModel("roads");
			network.addNode(1, "home");
			network.addNode(2, "crossing");
			network.addNode(3, "bridge");
			network.addNode(4, "school");
			network.addEdge(1, 1, 2, "car1,car2");
			network.addEdge(2, 2, 4, "car1");
			network.addEdge(3, 2, 3, "car2");
			network.addEdge(4, 3, 1, "car2");
			network.addEdge(5, 3, 4, "car1");
			network.addEdge(6, 4, 4, "car1,car2");
			network.saveXmlModel(args[0]);

			ATLGraphModel model = new ATLGraphModel("opened");
			model.openXmlModel(args[0]);
			System.out.println("Client ID: " + model.getClientID());

			String server = args.length > 3 ? args[3] : "rhcloud";
			model.setServer(Arrays.asList("rhcloud", "useit", "localhost").indexOf(server));
			model.setCompressed(args.length > 4 && args[4].equals("zip"));
			System.out.println("Reply from " + server + ": "
					+ model.checkModel(model.getXmlModel(), args[1], args[2]));
			System.out.println("States: " + Arrays.toString(model.getStates()));
		} catch (ATLException ex) {
			System.out.println(ex.getMessage());
		}
	}
}
