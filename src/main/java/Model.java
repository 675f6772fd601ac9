/*
 * Holds a 150×120 grid of cells with random states 0 to 3 and advances it one generation at a
 * time, each cell summing its neighbors' states and then stepping up or down one state.
 */
import java.util.Random;

public class Model {
	
	Random random = new Random();
	
	Cell[][] grid;
	int cols;
	int rows;
	
	int nRange = 5; 
	int nbEtats = 4;
	String voisinnage = "M";
	
	public Model() {
		cols = 150;
		rows = 120;
		grid = new Cell[cols][rows];
		initGrid();
	}
	
	public void initGrid() {
		for (int x = 0; x < cols; x++) {
			for (int y = 0; y < rows; y++) {
				grid[x][y] = new Cell(x, y);
				grid[x][y].setState(random.nextInt(nbEtats));
			}
		}
	}

	 /**
	  * With voisinnage "M", neighbors are in-grid cells (no wraparound) with |i|+|j| below 5,
	  * excluding the cell itself: at most 40 cells, so s ranges from 0 to 120.
	  */
	 public int countNeighbors(int x, int y) {
		 int s = 0;
		 for(int i = -nRange ; i <= nRange ; i++) 
	        for(int j = -nRange ; j <=nRange ; j++) 
	        		if(distanceOk(i, j))
	                if(x + i >= 0 && y + j >= 0 && x + i < cols && y + j < rows)
	                    if( !(i == 0 && j == 0) )
	                        if(grid[x+i][y+j].etat > 0)
	                      	  s += grid[x+i][y+j].etat;
		 return s;
	 }
	 
	 public void nextGrid() {
		 // Writing into a fresh array makes every cell read only the previous generation.
		 Cell[][] next = new Cell[cols][rows];
	     for(int x = 0; x < cols; x++) 
	         for(int y = 0; y < rows; y++) { 
	        	 int n = countNeighbors(x, y);
	             next[x][y] = new Cell(x, y);
	             next[x][y].setState(nextCell(grid[x][y], n));
	        }
	     grid = next;
	 }
	 
	 
	 
	 /**
	  * Sums from 64 to 85 raise the state by one, capped at 3, and other sums lower it, floored at
	  * 0: etat 2 becomes 3 with n=70 and 1 with n=40.
	  */
	 public int nextCell(Cell c, int n) {
		 if(n > 63 && n < 86) return Math.min(nbEtats -1, c.etat + 1);
		 return Math.max(0,  c.etat - 1);
	 }
	 
	 public boolean distanceOk(int a, int b) {
		 if(voisinnage =="VN") return true;
		 // Uses the distance |a|+|b|: with range 5, (4,0) and (-4,0) pass, but (3,2) and (-5,-5) fail.
		 if((Math.abs(a)+Math.abs(b)) < nRange) return true;
		 return false;
	 }

}
