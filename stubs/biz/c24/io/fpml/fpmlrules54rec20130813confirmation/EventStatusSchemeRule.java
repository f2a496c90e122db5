// Project stand-in for the rule EventStatusSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class EventStatusSchemeRule extends RuleStandIn {
    private static final EventStatusSchemeRule instance = new EventStatusSchemeRule();
    private EventStatusSchemeRule() {}
    public static EventStatusSchemeRule getInstance() { return instance; }
}
