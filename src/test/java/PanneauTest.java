/*
 * Checks the colour Panneau gives the cell at (0, 0) for each state.
 */
import static org.junit.Assert.*;

import java.awt.Color;

import org.junit.Test;

public class PanneauTest {

	@Test
	public void getCouleurGivesStateColoursAndBlackOutside() {
		Model m = new Model();
		Panneau p = new Panneau(m, new Controler(m));
		// States 1 to 3 map to the three reds, while state 0 and the out-of-range state 4 both
		// give black.
		Color[] colours = { Color.BLACK, new Color(255, 10, 0), new Color(255, 50, 20), new Color(255, 150, 30), Color.BLACK };
		for (int etat = 0; etat < colours.length; etat++) {
			m.grid[0][0].setState(etat);
			assertEquals(colours[etat], p.getCouleur(0, 0));
		}
	}
}
