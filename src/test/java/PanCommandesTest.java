/*
 * Builds one slider through createSlider and checks its name, its tick spacing, its painted ticks
 * and labels, its titled border, and that the Controler listens to it.
 */
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

import org.junit.Test;

public class PanCommandesTest {

	@Test
	public void createSliderNamesTicksLabelsAndListens() {
		Model m = new Model();
		Controler c = new Controler(m);
		// The major and minor tick spacings are 5 and 1, and "Range" is the border title.
		JSlider s = new PanCommandes(new Panneau(m, c), c).createSlider(0, 10, "range", 5, 1, "Range");
		assertEquals("range", s.getName());
		assertEquals(5, s.getMajorTickSpacing());
		assertEquals(1, s.getMinorTickSpacing());
		assertTrue(s.getPaintTicks() && s.getPaintLabels());
		assertEquals("Range", ((TitledBorder) s.getBorder()).getTitle());
		assertTrue(Arrays.asList(s.getChangeListeners()).contains(c));
	}
}
