/*
 * Drives the real window through its own buttons to check layout, pausing, stepping and restart.
 * Before each test Main runs and the visible Fenetre frame is picked up, and after each test it is
 * disposed. A step is detected only by the model's grid reference changing: waitStep polls for a
 * new array, and assertStill checks the array stays the same for half a second.
 */
import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FenetreTest {

	Fenetre f;
	/**
	 * Holds column 0 of the grid as it was just before a click, so its length must not exceed the
	 * grid's row count.
	 */
	int[] column = new int[120];

	@Before
	public void start() {
		Main.main(new String[0]);
		for (Frame frame : Frame.getFrames())
			if (frame instanceof Fenetre && frame.isVisible()) f = (Fenetre) frame;
	}

	@After
	public void close() {
		f.dispose();
	}

	Cell[][] click(JButton b) throws Exception {
		// A one-element holder lets the lambda hand back the grid, since a lambda cannot assign a
		// local variable.
		Cell[][][] g = new Cell[1][][];
		SwingUtilities.invokeAndWait(() -> {
			// The snapshot is taken on the event thread just before the press, so the restart test
			// compares the new grid against the grid it replaced.
			for (int y = 0; y < column.length; y++) column[y] = f.model.grid[0][y].etat;
			b.doClick();
			g[0] = f.model.grid;
		});
		return g[0];
	}

	void waitStep(Cell[][] from) throws Exception {
		// Polls up to 200 times at 50 ms, about ten seconds, before failing.
		for (int i = 0; i < 200 && f.model.grid == from; i++) Thread.sleep(50);
		assertNotSame(from, f.model.grid);
	}

	void assertStill(Cell[][] g) throws Exception {
		Thread.sleep(500);
		assertSame(g, f.model.grid);
	}

	@Test
	public void opensPausedWithGridAndCommands() throws Exception {
		BorderLayout layout = (BorderLayout) f.getContentPane().getLayout();
		assertSame(f.automaton, layout.getLayoutComponent(BorderLayout.CENTER));
		assertSame(f.panCommandes, layout.getLayoutComponent(BorderLayout.EAST));
		assertEquals(new Dimension(750, 600), f.automaton.getPreferredSize());
		assertStill(f.model.grid);
	}

	@Test
	public void playPauseStartsAndStopsStepping() throws Exception {
		waitStep(click(f.panCommandes.playPause));
		assertStill(click(f.panCommandes.playPause));
	}

	@Test
	public void restartDrawsRandomGridAndPauses() throws Exception {
		waitStep(click(f.panCommandes.playPause));
		Cell[][] g = click(f.panCommandes.restart);
		int changed = 0;
		// Restart must change at least one cell of column 0.
		for (int y = 0; y < column.length; y++)
			if (g[0][y].etat != column[y]) changed++;
		assertTrue(changed > 0);
		// Every state from 0 to 3 must appear; a state of 4 or more would throw here.
		boolean[] seen = new boolean[4];
		for (Cell[] col : g)
			for (Cell c : col) seen[c.etat] = true;
		assertTrue(seen[0] && seen[1] && seen[2] && seen[3]);
		assertStill(g);
	}
}
