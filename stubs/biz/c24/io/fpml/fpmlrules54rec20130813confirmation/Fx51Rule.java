// Project stand-in for the rule Fx51Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx51Rule extends RuleStandIn {
    private static final Fx51Rule instance = new Fx51Rule();
    private Fx51Rule() {}
    public static Fx51Rule getInstance() { return instance; }
}
