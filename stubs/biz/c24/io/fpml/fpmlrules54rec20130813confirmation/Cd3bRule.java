// Project stand-in for the rule Cd3bRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd3bRule extends RuleStandIn {
    private static final Cd3bRule instance = new Cd3bRule();
    private Cd3bRule() {}
    public static Cd3bRule getInstance() { return instance; }
}
