/*
 * Builds the vertical command column: buttons whose action commands match the strings Controler
 * tests, with Controler as their listener, plus a helper that configures sliders.
 */
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSlider;

public class PanCommandes extends JPanel {
	
	Panneau automaton;
	Controler controler;
	
	JButton restart;
	JButton playPause;
	
	JSlider sliderBounds;
	JSlider sliderRange;
	JSlider sliderTresholdN;
	JSlider sliderTresholdA;
	JSlider sliderMinAlive;
	JSlider sliderMinDead;
	JSlider sliderMaxAlive;
	JSlider sliderMaxDead;

	public PanCommandes(Panneau automaton, Controler c) {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.automaton = automaton;
		controler =c;
		
		restart = new JButton("RESTART");
		// This string must stay exactly "restart", the value actionPerformed compares against.
		restart.setActionCommand("restart");
		restart.addActionListener(controler);
		add(restart);
		
		playPause = new JButton("PLAY/PAYSE");
		playPause.setActionCommand("pause");
		playPause.addActionListener(controler);
		add(playPause);
}
	
	/**
	 * The slider's name holds the command string, readable through getName in the change listener;
	 * ticks and labels use the given spacing, and a titled border shows name.
	 */
	public JSlider createSlider(int min, int max, String command, int majorTick, int minorTick, String name) {
		JSlider s = new JSlider(min, max);
		s.setName(command);
		s.setMajorTickSpacing(majorTick);
		s.setMinorTickSpacing(minorTick);
		s.addChangeListener(controler);
		s.setPaintTicks(true);
		s.setPaintLabels(true);
		s.setBorder(BorderFactory.createTitledBorder(name));
		return s;
	}
	

}
