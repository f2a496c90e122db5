// Project stand-in for the rule Cd1bRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd1bRule extends RuleStandIn {
    private static final Cd1bRule instance = new Cd1bRule();
    private Cd1bRule() {}
    public static Cd1bRule getInstance() { return instance; }
}
