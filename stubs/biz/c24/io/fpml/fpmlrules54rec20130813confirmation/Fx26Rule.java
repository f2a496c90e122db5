// Project stand-in for the rule Fx26Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx26Rule extends RuleStandIn {
    private static final Fx26Rule instance = new Fx26Rule();
    private Fx26Rule() {}
    public static Fx26Rule getInstance() { return instance; }
}
