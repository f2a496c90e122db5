// Project stand-in for the rule EventIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class EventIdSchemeRule extends RuleStandIn {
    private static final EventIdSchemeRule instance = new EventIdSchemeRule();
    private EventIdSchemeRule() {}
    public static EventIdSchemeRule getInstance() { return instance; }
}
