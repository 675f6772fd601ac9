/*
 * Draws the grid and drives the simulation: each paint fills one square per cell colored by state,
 * advances the model unless paused, sleeps, then requests the next repaint, forming the animation
 * loop.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class Panneau extends JPanel {

	int cellSize = Fenetre.CELLSIZE;
	int speed = 50;
	
	boolean pause = true;
	
	public Cell[][] grid;
	public Model model;
	public Controler controler;
	
	public Panneau(Model m, Controler c) {
		model = m;
		controler = c;
		grid = m.grid;
		cellSize = Fenetre.CELLSIZE;
		setPreferredSize(new Dimension(m.cols*cellSize, m.rows*cellSize));
	}
	
	
	
	@Override
	public void paintComponent(Graphics g) {

		for(int x = 0; x < model.cols; x++)
            for(int y = 0; y < model.rows; y++) {
            	g.setColor(getCouleur(x, y));
            	g.fillRect(x*cellSize, y*cellSize, cellSize, cellSize);
            }
		if(!pause) model.nextGrid();
		
		try {
			Thread.sleep(speed);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Calling repaint inside paintComponent schedules the next frame, and the sleep above
		// blocks the Swing event thread for speed milliseconds each frame.
		repaint();
	}
	
	public Color getCouleur(int x, int y) {
		// This reads model.grid because nextGrid replaces that array each generation.
		Cell c = model.grid[x][y];
		switch(c.etat) {
			case 0 : return Color.BLACK;
			case 1 : return new Color(255, 10, 0);
			case 2 : return new Color(255, 50, 20);
			case 3 : return new Color(255, 150, 30);
		}
		return Color.BLACK;
	}
}
