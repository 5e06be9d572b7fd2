/* Stand-in for the remote ATL checker SOAP service (see README.md). */
package atl.checker;

import atl.library.localhost.ATLChecker;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.BiConsumer;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Stand-in for the remote ATL checker SOAP service, which cannot be had
 * here. It serves the operations CheckModel and CheckZipModel of the
 * clients at {@link #ADDRESS} and computes each reply from its input:
 * the vertices of the model where the ATL formula holds for the
 * coalition of agents given in the A parameter.
 * 
 */
@WebService(serviceName = "ATLCheckerService", portName = "ATLCheckerPort", targetNamespace = "http://atl/",
		endpointInterface = "atl.library.localhost.ATLChecker")
public class ATLCheckerStandIn implements ATLChecker {

	/**
	 * The address where the stand-in is published.
	 */
	public static final String ADDRESS = "http://localhost:8080/ATL-Checker/ATLCheckerService";

	/**
	 * Starts the stand-in, which serves until the process is stopped.
	 * 
	 * @param args not used
	 */
	public static void main(String[] args) {
		start();
		System.out.println("ATL checker stand-in serving at " + ADDRESS + "?WSDL");
	}

	/**
	 * Publishes a new stand-in at {@link #ADDRESS}.
	 * 
	 * @return the endpoint, to stop it.
	 */
	public static Endpoint start() {
		return Endpoint.publish(ADDRESS, new ATLCheckerStandIn());
	}

	@Override
	public String checkModel(String model, String formula, String a, String client, String connection, boolean debug) {
		return reply(() -> model, formula, a, client, connection, debug);
	}

	@Override
	public String checkZipModel(byte[] model, String formula, String a, String client, String connection, boolean debug) {
		return reply(() -> {
			ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(model));
			if (zip.getNextEntry() == null)
				throw new ZipException("the archive holds no entry");
			return new String(zip.readAllBytes(), StandardCharsets.UTF_8);
		}, formula, a, client, connection, debug);
	}

	/** 
	 * Checks the formula against the model and logs the request.
	 * 
	 * @param model reads the XML model
	 * @param formula the ATL formula
	 * @param a the coalition, comma-separated agent names
	 * @param client the client ID
	 * @param connection the connection address
	 * @param debug true to reply with the exception's text
	 * @return the reply, "States: " and the satisfying vertices, or an error.
	 */
	private String reply(Callable<String> model, String formula, String a, String client, String connection, boolean debug) {
		String reply;
		try {
			Formula checked = new Parser(formula).parse();
			BitSet states = checked.states(new Model(model.call(), a));
			reply = "States: ";
			for (int q = states.nextSetBit(0); q >= 0; q = states.nextSetBit(q + 1))
				reply += (q + 1) + " ";
			reply += ";";
		} catch (FormulaException fe) {
			reply = fe.getMessage();
		} catch (Exception ex) {
			reply = debug ? ex.toString() : "Error!";
		}
		System.out.println("client=" + client + " connection=" + connection + " formula=" + formula + " reply=" + reply);
		return reply;
	}

	/**
	 * A road network read from the XML of getXmlModel, with the edges
	 * that the coalition takes.
	 */
	static class Model {

		/**
		 * Stores the vertex labels, in file order.
		 */
		final String[] labels;

		/**
		 * Stores each edge as its 0-based source and target vertex.
		 */
		final int[][] edges;

		/**
		 * Marks the edges that an agent of the coalition takes.
		 */
		final BitSet byCoalition = new BitSet();

		Model(String xml, String a) throws Exception {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			NodeList vertices = doc.getElementsByTagName("vertex");
			labels = new String[vertices.getLength()];
			for (int v = 0; v < labels.length; v++)
				labels[v] = ((Element) vertices.item(v)).getAttribute("label").trim();
			Set<String> coalition = names(a);
			NodeList list = doc.getElementsByTagName("edge");
			edges = new int[list.getLength()][];
			for (int e = 0; e < edges.length; e++) {
				Element edge = (Element) list.item(e);
				edges[e] = new int[] { vertex(edge.getAttribute("from")), vertex(edge.getAttribute("to")) };
				Set<String> moves = names(edge.getAttribute("label"));
				moves.retainAll(coalition);
				byCoalition.set(e, !moves.isEmpty());
			}
		}

		/**
		 * Returns the 0-based vertex of a 1-based number.
		 */
		private int vertex(String number) {
			int v = Integer.parseInt(number.trim()) - 1;
			if (v < 0 || v >= labels.length)
				throw new IllegalArgumentException("edge to missing vertex " + number);
			return v;
		}

		/**
		 * Returns the names of a comma-separated list, spaces trimmed.
		 */
		private static Set<String> names(String list) {
			Set<String> names = new HashSet<String>();
			for (String name : list.split(","))
				if (!name.trim().isEmpty())
					names.add(name.trim());
			return names;
		}

		/**
		 * Returns the vertices from which the coalition can force the next
		 * vertex into the set: an edge that it takes goes there, and every
		 * edge that it does not take goes there too.
		 */
		BitSet pre(BitSet set) {
			BitSet can = new BitSet();
			BitSet cannot = new BitSet();
			for (int e = 0; e < edges.length; e++) {
				if (set.get(edges[e][1])) {
					if (byCoalition.get(e))
						can.set(edges[e][0]);
				} else if (!byCoalition.get(e)) {
					cannot.set(edges[e][0]);
				}
			}
			can.andNot(cannot);
			return can;
		}

		BitSet all() {
			BitSet all = new BitSet();
			all.set(0, labels.length);
			return all;
		}
	}

	/**
	 * An ATL formula, giving the vertices of a model where it holds.
	 */
	interface Formula {
		BitSet states(Model m);
	}

	/**
	 * A lexical or syntactical error in a formula; its message is the reply.
	 */
	static class FormulaException extends Exception {
		FormulaException(String reply) {
			super(reply);
		}
	}

	/**
	 * Reads a formula: propositions (words or "double-quoted" labels),
	 * true, false, !, &amp;, |, -&gt;, parentheses and the strategic
	 * operators &lt;&lt;A&gt;&gt;X, F, G and (f U g), loosest first.
	 */
	static class Parser {

		private final List<String> tokens = new ArrayList<String>();
		private int next;

		Parser(String formula) throws FormulaException {
			int i = 0;
			while (i < formula.length()) {
				char c = formula.charAt(i);
				int end = i + 1;
				if (Character.isWhitespace(c)) {
					i++;
					continue;
				} else if (isWord(c)) {
					while (end < formula.length() && isWord(formula.charAt(end)))
						end++;
				} else if (c == '"') {
					end = formula.indexOf('"', i + 1) + 1;
					if (end == 0)
						throw new FormulaException("Lexical error! Unclosed label at " + i);
				} else if (formula.startsWith("<<A>>", i)) {
					end = i + 5;
				} else if (formula.startsWith("->", i)) {
					end = i + 2;
				} else if ("!&|()".indexOf(c) < 0) {
					throw new FormulaException("Lexical error! Unexpected '" + c + "' at " + i);
				}
				tokens.add(formula.substring(i, end));
				i = end;
			}
		}

		private static boolean isWord(char c) {
			return Character.isLetterOrDigit(c) || c == '_';
		}

		Formula parse() throws FormulaException {
			Formula f = implies();
			if (next < tokens.size())
				throw error();
			return f;
		}

		private FormulaException error() {
			return new FormulaException("Syntactical error! Unexpected "
					+ (next < tokens.size() ? "'" + tokens.get(next) + "'" : "end of formula"));
		}

		private boolean take(String token) {
			if (next < tokens.size() && tokens.get(next).equals(token)) {
				next++;
				return true;
			}
			return false;
		}

		private void expect(String token) throws FormulaException {
			if (!take(token))
				throw error();
		}

		private Formula implies() throws FormulaException {
			Formula l = or();
			return take("->") ? combine(not(l), implies(), BitSet::or) : l;
		}

		private Formula or() throws FormulaException {
			Formula f = and();
			while (take("|"))
				f = combine(f, and(), BitSet::or);
			return f;
		}

		private Formula and() throws FormulaException {
			Formula f = unary();
			while (take("&"))
				f = combine(f, unary(), BitSet::and);
			return f;
		}

		/**
		 * Returns the formula that holds where op joins the sets of l and r.
		 */
		private static Formula combine(Formula l, Formula r, BiConsumer<BitSet, BitSet> op) {
			return m -> {
				BitSet s = l.states(m);
				op.accept(s, r.states(m));
				return s;
			};
		}

		private static Formula not(Formula f) {
			return combine(Model::all, f, BitSet::andNot);
		}

		private Formula unary() throws FormulaException {
			if (take("!"))
				return not(unary());
			if (!take("<<A>>"))
				return atom();
			if (take("X")) {
				Formula f = unary();
				return m -> m.pre(f.states(m));
			}
			if (take("F")) {
				Formula f = unary();
				return fixpoint(f, Model::all, f);
			}
			if (take("G")) {
				Formula f = unary();
				return fixpoint(f, f, m -> new BitSet());
			}
			expect("(");
			Formula f = implies();
			expect("U");
			Formula g = implies();
			expect(")");
			return fixpoint(g, f, g);
		}

		/**
		 * Returns the fixed point reached from start by the step: g, or f
		 * and one forced step into the last set. From g it is the least
		 * (until), from f with g empty the greatest (globally).
		 */
		private static Formula fixpoint(Formula start, Formula f, Formula g) {
			return m -> {
				BitSet z = start.states(m), last;
				do {
					last = z;
					z = m.pre(last);
					z.and(f.states(m));
					z.or(g.states(m));
				} while (!z.equals(last));
				return z;
			};
		}

		private Formula atom() throws FormulaException {
			if (take("(")) {
				Formula f = implies();
				expect(")");
				return f;
			}
			if (next >= tokens.size() || !(isWord(tokens.get(next).charAt(0)) || tokens.get(next).startsWith("\"")))
				throw error();
			String token = tokens.get(next++);
			if (token.equals("true"))
				return Model::all;
			if (token.equals("false"))
				return m -> new BitSet();
			String label = token.startsWith("\"") ? token.substring(1, token.length() - 1) : token;
			return m -> {
				BitSet s = new BitSet();
				for (int v = 0; v < m.labels.length; v++)
					s.set(v, m.labels[v].equals(label));
				return s;
			};
		}
	}
}
