/**
 * Starts the program by opening a Fenetre around a fresh Model.
 */
public class Main {

	public static void main(String[] args) {
		new Fenetre(new Model());
	}

}
