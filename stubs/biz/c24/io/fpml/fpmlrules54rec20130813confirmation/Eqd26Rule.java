// Project stand-in for the rule Eqd26Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd26Rule extends RuleStandIn {
    private static final Eqd26Rule instance = new Eqd26Rule();
    private Eqd26Rule() {}
    public static Eqd26Rule getInstance() { return instance; }
}
