/*
 * Enum of four states: NoRequest, MatchFound, NoMatchFound, and absence during transition.
 */
package unnamed;

public enum ContentMatchState {

    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound

}
