// Stand-in for Compose's MutatePriority, lowest first.
package unnamed;

public enum UserInputPolicy {
    Default,
    UserInput,
    PreventUserInput
}
