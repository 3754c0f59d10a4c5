/*
 * Combines two command interfaces and adds an int value getter.
 */
package o;

public interface ValueCommand extends BaseCommand, PrivateCommand {
    int getValue();
}
