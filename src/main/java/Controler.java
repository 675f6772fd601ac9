/*
 * Routes button clicks to the shared Model and Panneau: a restart command refills the grid with
 * random states and pauses the animation, while a pause command toggles it.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Controler implements ActionListener, ChangeListener {

	Panneau automaton;
	PanCommandes pan;

	Model model;


	public Controler(Model m) {
		model = m;
	}

	public void setAutomaton(Panneau pan) {
		// This must be set before any button fires, because actionPerformed dereferences
		// automaton.
		automaton = pan;
	}

	public void setModel(Model m) {
		model = m;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if(e.getActionCommand() == "restart") {
			model.initGrid();
			automaton.pause = true;

		}
		else if (e.getActionCommand() == "pause") {
			automaton.pause =!automaton.pause;
		}
	}


	@Override
	public void stateChanged(ChangeEvent e) {
	}

}
