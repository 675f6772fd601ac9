/*
 * Checks Model's rules directly on its grid. The next helper puts a given state into a lone Cell
 * and returns the state nextCell chooses for a given neighbour sum.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ModelTest {

	Model m = new Model();

	int next(int etat, int n) {
		Cell c = new Cell(0, 0);
		c.setState(etat);
		return m.nextCell(c, n);
	}

	@Test
	public void countNeighborsSumsStatesSkippingSelfAndOffGrid() {
		for (Cell[] col : m.grid)
			for (Cell c : col) c.setState(1);
		m.grid[0][0].setState(3);
		m.grid[1][0].setState(2);
		// From the corner, 14 cells have |i| + |j| < 5: thirteen in state 1, one in state 2.
		assertEquals(15, m.countNeighbors(0, 0));
	}

	@Test
	public void nextCellRaisesFrom64To85AndLowersOtherwise() {
		// State 1 becomes 2 for sums from 64 to 85 inclusive, and any sum outside that range gives
		// 0.
		assertEquals(0, next(1, 63));
		assertEquals(2, next(1, 64));
		assertEquals(2, next(1, 85));
		assertEquals(0, next(1, 86));
		// State 3 stays at 3 when the sum is in range.
		assertEquals(3, next(3, 70));
		assertEquals(0, next(0, 0));
	}

	@Test
	public void distanceOkUsesAbsoluteSumUnlessVN() {
		assertTrue(m.distanceOk(4, 0));
		assertTrue(m.distanceOk(-4, 0));
		// A sum of |-5| + |-5| = 10 and a sum of 3 + 2 = 5 both fail the strict limit of less than
		// 5.
		assertFalse(m.distanceOk(-5, -5));
		assertFalse(m.distanceOk(3, 2));
		// With the "VN" setting, the pair (3, 2) is accepted even though its sum is 5.
		m.voisinnage = "VN";
		assertTrue(m.distanceOk(3, 2));
	}

	@Test
	public void nextGridComputesEveryCellFromSameGeneration() {
		// Expected states are taken from the old grid first, so every cell is judged against the
		// same generation.
		int[][] expected = new int[m.cols][m.rows];
		for (int x = 0; x < m.cols; x++)
			for (int y = 0; y < m.rows; y++)
				expected[x][y] = m.nextCell(m.grid[x][y], m.countNeighbors(x, y));
		m.nextGrid();
		for (int x = 0; x < m.cols; x++)
			for (int y = 0; y < m.rows; y++) {
				Cell c = m.grid[x][y];
				assertEquals(expected[x][y], c.etat);
				assertEquals(x, c.x);
				assertEquals(y, c.y);
			}
	}
}
