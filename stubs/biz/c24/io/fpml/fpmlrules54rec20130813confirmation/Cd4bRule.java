// Project stand-in for the rule Cd4bRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd4bRule extends RuleStandIn {
    private static final Cd4bRule instance = new Cd4bRule();
    private Cd4bRule() {}
    public static Cd4bRule getInstance() { return instance; }
}
