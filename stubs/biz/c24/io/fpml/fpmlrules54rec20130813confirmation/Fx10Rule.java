// Project stand-in for the rule Fx10Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx10Rule extends RuleStandIn {
    private static final Fx10Rule instance = new Fx10Rule();
    private Fx10Rule() {}
    public static Fx10Rule getInstance() { return instance; }
}
