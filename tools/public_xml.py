"""Writes res/values/public.xml pinning the ids of the committed R.java for every name the resources define
(the app's res and the AARs'), so that aapt v1 gives them the same values. Usage: public_xml.py R.java out res..."""
import os, re, sys

r_java, out, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
defined = {}  # (type, R field name) -> resource name
value_tags = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'string-array': 'array', 'integer-array': 'array', 'array': 'array', 'bool': 'bool',
              'integer': 'integer', 'plurals': 'plurals'}
for res in res_dirs:
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        path = os.path.join(res, folder)
        for f in os.listdir(path):
            text = open(os.path.join(path, f), encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            if kind == 'values':
                for tag, name in re.findall(r'<([a-z-]+)\s+name="([^"]+)"', text):
                    if tag in value_tags:
                        defined[(value_tags[tag], name.replace('.', '_'))] = name
                for typ, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                    defined[(typ, name.replace('.', '_'))] = name
                for name in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text):
                    defined[('id', name)] = name
                for name in re.findall(r'<item\s+name="([^"]+)"\s+type="id"', text):
                    defined[('id', name)] = name
            else:
                defined[(kind, f.split('.')[0])] = f.split('.')[0]
            for name in re.findall(r'@\+id/([A-Za-z0-9_]+)', text):
                defined[('id', name)] = name

entries, current = [], None
for line in open(r_java, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        current = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
    if m and current != 'styleable' and (current, m.group(1)) in defined:
        name = defined[(current, m.group(1))]
        entries.append('  <public type="%s" name="%s" id="0x%08x"/>' % (current, name, int(m.group(2))))
# aapt v1 wants attr as the first type, or that slot empty: every type gets a pinned id, those that R.java
# lacks one entry each in a slot that R.java leaves free (never the first).
taken = {int(e.split('id="0x')[1][2:4], 16) for e in entries}
pinned = {e.split('type="')[1].split('"')[0] for e in entries}
free = (i for i in range(2, 256) if i not in taken)
for typ, name in sorted({(t, n) for (t, _), n in defined.items() if t not in pinned}):
    if typ in pinned:
        continue
    pinned.add(typ)
    entries.append('  <public type="%s" name="%s" id="0x7f%02x0000"/>' % (typ, name, next(free)))
with open(out, 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for e in entries:
        f.write(e + '\n')
        if 'type="id"' in e:  # ids that only layouts make with @+id are not defined yet when aapt reads this
            f.write('  <item type="id" name="%s"/>\n' % e.split('name="')[1].split('"')[0])
    f.write('</resources>\n')
