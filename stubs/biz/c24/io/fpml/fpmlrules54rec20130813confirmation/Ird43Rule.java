// Project stand-in for the rule Ird43Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird43Rule extends RuleStandIn {
    private static final Ird43Rule instance = new Ird43Rule();
    private Ird43Rule() {}
    public static Ird43Rule getInstance() { return instance; }
}
