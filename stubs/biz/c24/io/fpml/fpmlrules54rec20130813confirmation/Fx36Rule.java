// Project stand-in for the rule Fx36Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx36Rule extends RuleStandIn {
    private static final Fx36Rule instance = new Fx36Rule();
    private Fx36Rule() {}
    public static Fx36Rule getInstance() { return instance; }
}
