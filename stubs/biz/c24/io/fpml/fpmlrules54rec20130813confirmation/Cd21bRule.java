// Project stand-in for the rule Cd21bRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd21bRule extends RuleStandIn {
    private static final Cd21bRule instance = new Cd21bRule();
    private Cd21bRule() {}
    public static Cd21bRule getInstance() { return instance; }
}
