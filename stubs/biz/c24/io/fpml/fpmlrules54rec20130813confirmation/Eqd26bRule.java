// Project stand-in for the rule Eqd26bRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd26bRule extends RuleStandIn {
    private static final Eqd26bRule instance = new Eqd26bRule();
    private Eqd26bRule() {}
    public static Eqd26bRule getInstance() { return instance; }
}
