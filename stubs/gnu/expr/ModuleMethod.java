package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/* Stand-in for Kawa's ModuleMethod: the procedure of a module known by its selector. */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;

  /**
   * Kawa's constructor also takes the procedure's name and argument count; this one keeps only
   * module and selector.
   */
  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  /* Runs the module's matchN on 0, 1, 2 or 4 arguments; a nonzero code refuses the call, and its
     low bits name the argument at fault. Otherwise applies the pc arguments that match stored. */
  public Object apply(Object... args) throws Throwable
  {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, ctx);
      break;
    case 1:
      code = module.match1(this, args[0], ctx);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], ctx);
      break;
    default:
      code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
    }
    if (code != 0)
    {
      int position = code & 0xffff;
      throw new WrongType(null, "selector " + selector, position, position > 0 && position <= args.length ? args[position - 1] : null);
    }
    switch (ctx.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, ctx.value1);
    case 2:
      return module.apply2(this, ctx.value1, ctx.value2);
    default:
      return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
