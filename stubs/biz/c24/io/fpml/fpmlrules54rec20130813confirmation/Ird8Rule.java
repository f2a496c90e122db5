// Project stand-in for the rule Ird8Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird8Rule extends RuleStandIn {
    private static final Ird8Rule instance = new Ird8Rule();
    private Ird8Rule() {}
    public static Ird8Rule getInstance() { return instance; }
}
