/*
 * Checked exception that buildFeedback throws when the entered email is invalid.
 */
package io.feedback;

public final class InvalidInputException extends Exception {

  public InvalidInputException(String message) {
    super(message);
  }

  public InvalidInputException() {
  }
}
