// Stand-in for Kawa's kawa.standard.require: find gives the loaded instance of a module class,
// creating and registering it the first time.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException exception) {
        throw new RuntimeException("cannot load module " + className, exception);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
