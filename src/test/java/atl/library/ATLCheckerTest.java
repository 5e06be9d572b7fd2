package atl.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import atl.checker.ATLCheckerStandIn;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests checkModel and getStates against the stand-in ATL checker,
 * reached by each of the three clients, on the road network of
 * {@link ATLGraphModelTest#roadNetwork()}: 1 start, 2 bridge, 3 goal;
 * edges 1-2 (car1,car2), 2-3 (car2), 2-1 (car1) and 3-3 (car1,car2).
 * 
 */
public class ATLCheckerTest {

	private static Endpoint checker;

	@BeforeClass
	public static void startChecker() {
		checker = ATLCheckerStandIn.start();
	}

	@AfterClass
	public static void stopChecker() {
		checker.stop();
	}

	/**
	 * Checks a formula on the road network and returns the model.
	 */
	private static ATLGraphModel check(int server, String formula, String agents) throws ATLException {
		ATLGraphModel model = ATLGraphModelTest.roadNetwork();
		model.setServer(server);
		model.checkModel(model.getXmlModel(), formula, agents);
		return model;
	}

	@Test
	public void rhcloudFindsWhereTheCoalitionReachesTheGoal() throws Exception {
		// Together the cars go 1-2-3; car2 alone can be sent back 2-1 by car1.
		assertArrayEquals(new int[] { 1, 2, 3 }, check(ATLGraphModel.SERVER_RHCLOUD, "<<A>>F goal", "car1, car2").getStates());
	}

	@Test
	public void useitChecksTheCompressedModel() throws Exception {
		ATLGraphModel model = ATLGraphModelTest.roadNetwork();
		model.setServer(ATLGraphModel.SERVER_USEIT);
		model.setCompressed(true);
		// car2 takes 1-2 into bridge; from 2 it cannot stop car1 going back to 1.
		model.checkModel(model.getXmlModel(), "<<A>>(\"start\" U bridge)", "car2");
		assertArrayEquals(new int[] { 1, 2 }, model.getStates());
	}

	@Test
	public void localhostChecksWithItsConnection() throws Exception {
		ATLGraphModel model = ATLGraphModelTest.roadNetwork();
		model.setServer(ATLGraphModel.SERVER_LOCALHOST);
		model.setConnection("localhost:8080/ATL-Checker");
		// Both cars can keep away from goal by going 1-2-1.
		assertEquals("States: 1 2 ;", model.checkModel(model.getXmlModel(), "<<A>>G !goal", "car1,car2"));
		assertArrayEquals(new int[] { 1, 2 }, model.getStates());
	}

	@Test
	public void getStatesReportsFormulaAndModelErrors() throws Exception {
		for (String formula : new String[] { "<<A>>F goal#", "<<A>>F (goal" }) {
			ATLGraphModel model = check(ATLGraphModel.SERVER_LOCALHOST, formula, "car1");
			ATLException error = assertThrows(ATLException.class, model::getStates);
			assertEquals("Lexical error or Syntactical error!", error.getMessage());
		}

		ATLGraphModel model = ATLGraphModelTest.roadNetwork();
		model.setServer(ATLGraphModel.SERVER_LOCALHOST);
		model.checkModel("<graph><edges><edge from=\"1\" to=\"2\" label=\"car1\"/></edges></graph>", "goal", "car1");
		ATLException error = assertThrows(ATLException.class, model::getStates);
		assertEquals("Application server or SQL error!", error.getMessage());
	}

	@Test
	public void emptyResultAndUnknownServerGiveNoStates() throws Exception {
		// Alone, car2 cannot stay away from goal: at 2, car1 may leave it to go 2-3.
		assertNull(check(ATLGraphModel.SERVER_LOCALHOST, "<<A>>G !goal", "car2").getStates());

		ATLGraphModel model = ATLGraphModelTest.roadNetwork();
		model.setServer(7);
		assertEquals("", model.checkModel(model.getXmlModel(), "<<A>>F goal", "car1"));
		assertNull(model.getStates());
	}
}
