public class Cell {

	/**
	 * Each Cell's x and y match its indices in Model.grid, which is indexed [x][y].
	 */
	int x;		//position x dans grille
	int y;		//position y dans grille
	int[] val; 	
	//0.... saturation de rouge -(r)-> saturation en vert -(g)-> saturation de bleu -(b)-> saturation de la 2e couleur   => [r, g, b]
	int etat;
	
	public Cell(int x, int y) {
		this.x = x;
		this.y = y;
		val = new int[3]; 
		
	}
	
	/**
	 * Keeps the caller's array itself, so later writes to it show in the cell.
	 */
	public Cell(int x, int y, int[] val) {
		this.x = x;
		this.y = y;
		this.val = val; 
	}
	
	public int getNumericValue() {
		return val[0] + val[1] + val[2];
	}
	
	public void setState(int n) {
		etat = n;
	}
	
}
