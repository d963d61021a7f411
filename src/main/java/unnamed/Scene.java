package unnamed;

import android.view.ViewGroup;

public class Scene {

	/**
	 * Scene root ViewGroup this Scene is associated with
	 */
	public ViewGroup sceneRoot;

	/**
	 * Runnable used when exit() is called for a scene.
	 */
	public Runnable exitAction;

	/**
	 * Exit this Scene, running the exitAction of this Scene if it is the current scene.
	 *
	 * If another Scene has already been entered in the same scene root, then this Scene
	 * no longer applies and isn't currently active, so this call does nothing.
	 */
	public void exit() {
		// Identity check against the root's tag, which is null until a scene is set.
		if (getCurrentScene(sceneRoot) == this) {
			Runnable exitAction = this.exitAction;
			if (exitAction != null) {
				exitAction.run();
			}
		}
	}

	// Record the current Scene from a container viewGroup
	public static void setCurrentScene(ViewGroup sceneRoot, Scene scene) {
		// The tag holds one scene per root, so each call replaces the previous one.
		sceneRoot.setTag(TransitionIds.transition_current_scene, scene);
	}

	// Retrieve the current Scene from a container viewGroup
	public static Scene getCurrentScene(ViewGroup sceneRoot) {
		return (Scene) sceneRoot.getTag(TransitionIds.transition_current_scene);
	}
}
