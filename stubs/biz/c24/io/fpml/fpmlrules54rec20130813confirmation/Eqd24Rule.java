// Project stand-in for the rule Eqd24Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd24Rule extends RuleStandIn {
    private static final Eqd24Rule instance = new Eqd24Rule();
    private Eqd24Rule() {}
    public static Eqd24Rule getInstance() { return instance; }
}
