# Writes an R class for each library package (from its R.txt) and for the project's own library packages, with the
# ids that aapt gave the merged resources.
import os, re, sys
merged = {}
for line in open(sys.argv[1]):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    merged[(typ, name)] = (kind, val)
gen = sys.argv[2]
own = {'top.selnerio.youpeng_base': None, 'com.netease.nim.uikit': None}
def write(pkg, names):
    types = {}
    for (typ, name) in names:
        if (typ, name) in merged:
            types.setdefault(typ, []).append(name)
    out = ['package %s;' % pkg, 'public final class R {']
    for typ in sorted(types):
        out.append('  public static final class %s {' % typ)
        for name in types[typ]:
            kind, val = merged[(typ, name)]
            out.append('    public static final %s %s = %s;' % (kind, name, val.replace('{', 'new int[]{') if kind == 'int[]' else val))
        out.append('  }')
    out.append('}')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(out) + '\n')
for aar in sys.argv[3:]:
    man, rtxt = os.path.join(aar, 'AndroidManifest.xml'), os.path.join(aar, 'R.txt')
    if not (os.path.exists(man) and os.path.exists(rtxt)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    names = [tuple(l.split(' ', 3)[1:3]) for l in open(rtxt) if l.strip()]
    if names:
        write(pkg, names)
for pkg in own:
    write(pkg, list(merged))
