// Project stand-in for the rule Fx8Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx8Rule extends RuleStandIn {
    private static final Fx8Rule instance = new Fx8Rule();
    private Fx8Rule() {}
    public static Fx8Rule getInstance() { return instance; }
}
