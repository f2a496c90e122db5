// Project stand-in for the rule Fx19Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx19Rule extends RuleStandIn {
    private static final Fx19Rule instance = new Fx19Rule();
    private Fx19Rule() {}
    public static Fx19Rule getInstance() { return instance; }
}
