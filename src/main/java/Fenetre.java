/*
 * Assembles the window: one Model shared by a Controler, the Panneau drawing the grid in the
 * center and the command column to the east.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

public class Fenetre extends JFrame {
	
	public static int CELLSIZE = 5;
	
	public Panneau automaton;
	public PanCommandes panCommandes;
	public Controler controler;
	
	public Model model;
	
	public Fenetre(Model m) {
		model = m;
		controler = new Controler(m); 
		setVisible(true);
				
		automaton = new Panneau(m, controler);
		// Links the panel back to the controler before PanCommandes registers it on the buttons.
		controler.setAutomaton(automaton); 
		
		add(automaton);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		panCommandes = new PanCommandes(automaton, controler);
		add(panCommandes, BorderLayout.EAST);

		this.pack();
	}
}
