// Project stand-in for the rule Eqd20Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd20Rule extends RuleStandIn {
    private static final Eqd20Rule instance = new Eqd20Rule();
    private Eqd20Rule() {}
    public static Eqd20Rule getInstance() { return instance; }
}
