#!/usr/bin/env python3
"""Writes src/main/res from the committed R.java files, the *Binding.java files and the code's R.<type>.<name> uses.
Pins (values/public.xml) only names that code, bindings or other generated resources use. Run from the repo root."""
import glob, os, re, struct, zlib, hashlib
J, RES = 'src/main/java', 'src/main/res'
rd = lambda f: open(f, encoding='utf-8').read()
ROOTS = {'common', 'danger', 'education', 'hierarchy', 'main', 'manager', 'patrol', 'production'}
MANIFEST = [('style', 'AppTheme'), ('mipmap', 'launcher_ic')]  # named by AndroidManifest.xml
# committed ids
RID, STY = {}, {}  # (type, name) -> id; styleable -> [attr] (their attrs are used)
for f in glob.glob(J + '/com/talvato/*/R.java'):
    for cls, body in re.findall(r'static final class (\w+) \{(.*?)(?=static final class|\Z)', rd(f), re.S):
        for n, v in re.findall(r'int (\w+) *= *(0x[0-9a-fA-F]+|\d+);', body):
            if cls != 'styleable': v = int(v, 0); assert RID.setdefault((cls, n), v) == v, (cls, n)
            else: STY.setdefault(n.split('_', 1)[0], set()).add(n.split('_', 1)[1])
STY = {k: sorted(a for a in v if ('attr', a) in RID) for k, v in STY.items()}
used = {('attr', a) for v in STY.values() for a in v} | set(MANIFEST)
# code: R.<type>.<name> (bare R, com.talvato.<part>.R, or an alias of it)
CODE = {f: rd(f) for f in glob.glob(J + '/**/*.kt', recursive=True) + glob.glob(J + '/**/*.java', recursive=True)
        if not f.endswith('/R.java')}
missing, ALL = set(), '\n'.join(CODE.values())
for f, s in CODE.items():
    al = '|'.join(['R'] + re.findall(r'import com\.talvato\.\w+\.R as (\w+)', s))
    for t, n in re.findall(r'(?<![\w.])(?:com\.talvato\.(?:%s)\.)?(?:%s)\.(\w+)\.(\w+)' % ('|'.join(ROOTS), al), s):
        if t != 'styleable': (used.add((t, n)) if (t, n) in RID else missing.add((t, n, f)))

def fqn(t, s):  # type name as written in a file with text s -> layout tag
    t = t.split('<')[0]
    if '.' in t: return t
    m = re.search(r'import ([\w.]+\.%s)\b;?\s*$' % t, s, re.M)
    q = m.group(1) if m else 'android.widget.' + t if t in ('View', 'TextView', 'ImageView') or re.search(r'import android\.widget\.\*', s) \
        else re.search(r'package ([\w.]+)', s).group(1) + '.' + t  # Kotlin and Java import nothing of android by default
    q = re.sub(r'^android\.(widget|view|webkit)\.(?=\w+$)', '', q)
    return 'FrameLayout' if q in ('ViewGroup', 'ScrollingView') else q
rank = lambda t: 0 if t == 'View' else 1 if '.' not in t else 2
# layouts from bindings: layout -> [root tag, root id, {id: tag or '@layout/x'}]
LAY, BL = {}, {}
for f in sorted(glob.glob(J + '/com/talvato/*/databinding/*Binding.java')):
    s = rd(f); lay = re.search(r'inflate\(R\.layout\.(\w+)', s).group(1)
    BL[os.path.basename(f)[:-5]] = lay
    root = fqn(re.search(r'public (?:@NonNull )?([\w.]+) getRoot\(\)', s).group(1), s)
    body = s[s.index(' bind('):]
    rid = re.search(r'([\w.]+) (\w+?)_? = \(\1\) ?(?:rootView|view);', body)
    rid = rid and next((n for n in (rid.group(2), re.sub('([A-Z])', r'_\1', rid.group(2)).lower()) if ('id', n) in RID), None)
    kids, var, cur = {}, {}, None
    for m in re.finditer(r'\b(?:id|n) = R\.id\.(\w+);|(?:final )?([\w.]+) (\w+) = (?:\([\w.]+\) ?)?ViewBindings\.findChildViewById\(\w+, (?:\w+|R\.id\.(\w+))\)|(\w+Binding) \w+ = \5\.bind\((\w+)\)', body):
        if m.group(1): cur = m.group(1)
        elif m.group(2): cur = m.group(4) or cur; kids[cur] = fqn(m.group(2), s); var[m.group(3)] = cur
        else: kids[var[m.group(6)]] = m.group(5)
    old = LAY.get(lay, [root, rid, {}])
    for k, v in kids.items(): old[2][k] = v if rank(v) >= rank(old[2].get(k, 'View')) else old[2][k]
    LAY[lay] = old
for l in LAY.values():
    for k, v in l[2].items(): l[2][k] = '@layout/' + BL[v] if v in BL else v
# layouts named in code without a binding: views from the ids that file uses
MERGE, NB = set(), {n for t, n in RID if t == 'layout'} - set(LAY)
for f, s in CODE.items():
    for m in re.finditer(r'inflate\((?:context, ?)?R\.layout\.(\w+), ?this(?:, true)?\)', s):
        b = next((k for k, v in BL.items() if v == m.group(1)), None)
        if not b or not re.search(r'\b%s\.inflate\(' % b, ALL): MERGE.add(m.group(1))
    for lay in set(re.findall(r'R\.layout\.(\w+)', s)) & NB:
        kids = LAY.setdefault(lay, ['LinearLayout', None, {}])[2]
        for i in re.findall(r'R\.id\.(\w+)', s):
            t = re.search(r'(?:findViewById|getView\w*)<([\w.]+)>\(R\.id\.%s\)|\(([\w.]+)\) ?(?:\w+\.)?findViewById\(R\.id\.%s\)' % (i, i), s)
            t = t and (t.group(1) or t.group(2))
            if not t:
                v = re.search(r'(\w+) ?= ?(?:\w+\.)?findViewById\(R\.id\.%s\)' % i, s) or re.search(r'(\w+): [\w.]+\?? by lazy \{ findViewById\(R\.id\.%s\)' % i, s)
                v = v and re.search(r'\b%s ?: ?([\w.]+)|([\w.]+) %s ?[;=]' % (v.group(1), v.group(1)), s)
                t = v and (v.group(1) or v.group(2))
            if not t and re.search(r'set(Text|TextColor|Hint)\(R\.id\.%s\b' % i, s): t = 'TextView'
            if not t and re.search(r'setImage\w+\(R\.id\.%s\b' % i, s): t = 'ImageView'
            t = fqn(t or 'View', s)
            if rank(t) >= rank(kids.get(i, 'View')): kids[i] = t
for lay in LAY: used.add(('layout', lay))
for l in LAY.values(): used |= {('id', i) for i in list(l[2]) + [l[1]] if i}

def w(path, text):  # a layout that exists is kept: screens get hand edits after the first run
    if path.startswith('layout/') and os.path.exists(RES + '/' + path): return
    os.makedirs(os.path.dirname(RES + '/' + path), exist_ok=True)
    open(RES + '/' + path, 'w', encoding='utf-8').write('<?xml version="1.0" encoding="utf-8"?>\n' * path.endswith('.xml') + text + '\n')
NS = ' xmlns:android="http://schemas.android.com/apk/res/android"'
SCROLL = ('ScrollView', 'SmartRefreshLayout', 'DrawerLayout')  # one content child
for lay, (root, rid, kids) in sorted(LAY.items()):
    wide = 'wrap_content' if lay in MERGE else 'match_parent'  # a merge's parent may lay children out side by side
    ks = ['    <include layout="%s" android:id="@+id/%s"/>' % (t, i) if t.startswith('@') else
          '    <%s android:id="@+id/%s" android:layout_width="%s" android:layout_height="wrap_content"/>' % (t, i, wide)
          for i, t in kids.items()]
    full = 'match_parent' if re.search('activity|fragment', lay) else 'wrap_content'
    top = lambda t, extra='': '<%s%s android:layout_width="match_parent" android:layout_height="%s"%s%s>' % (
        t, NS, full, extra, ' android:orientation="vertical"' if 'linear' in t.lower() or t == 'RadioGroup' else '')
    if lay in MERGE: w('layout/%s.xml' % lay, '<merge%s>\n%s\n</merge>' % (NS, '\n'.join(ks))); continue
    if len(ks) > 1 and root.endswith(SCROLL):
        ks = ['    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">'] + \
             ['    ' + k for k in ks] + ['    </LinearLayout>'] + ['    <FrameLayout android:layout_width="240dp" android:layout_height="match_parent" '
                                                                   'android:layout_gravity="start"/>'] * root.endswith('DrawerLayout')
    head = top(root, ' android:id="@+id/%s"' % rid if rid else '')
    w('layout/%s.xml' % lay, head[:-1] + '/>' if not ks else head + '\n' + '\n'.join(ks) + '\n</%s>' % root)

# values and files for every other used name; generated text may name more resources, so loop
def hx(n, lo=40, span=160):
    return '#%02X%02X%02X' % tuple(lo + b % span for b in hashlib.md5(n.encode()).digest()[:3])
NAMED = {'white': 'FFFFFF', 'black': '000000', 'red': 'E53935', 'green': '43A047', 'blue': '4D79FF', 'yellow': 'FBC02D',
         'orange': 'FB8C00', 'grey': '9E9E9E', 'gray': '9E9E9E', 'accent': '4D79FF', 'primary': '4D79FF', 'hint': '999999',
         'unselect': '9FA3B0', 'line': 'E5E5E5', 'transparent': '00000000', 'check': '4D79FF', 'reject': 'E53935',
         'not_pass': 'E53935', 'timeout': 'E53935', 'overtime': 'E53935', 'error': 'E53935', 'pass': '43A047', 'adopt': '43A047'}
def color(n):
    m = re.search(r'_([0-9a-fA-F]{6}|[0-9a-fA-F]{2})$', n)
    if m: return '#' + (m.group(1) * 3)[:6].upper()
    for k in sorted((k for k in NAMED if k in n), key=lambda k: (n.rfind(k) + len(k), len(k)), reverse=True):
        return '#' + ('C8C8C8' if n[:n.rfind(k)].endswith('un') else NAMED[k])
    return hx(n, 20, 90) if 'text' in n else hx(n, 170, 80) if re.search('solid|bg|background', n) else hx(n)
def anim(n):
    d = {'right_in': 'fromXDelta="100%" android:toXDelta="0"', 'right_out': 'fromXDelta="0" android:toXDelta="100%"',
         'left_in': 'fromXDelta="-100%" android:toXDelta="0"', 'left_out': 'fromXDelta="0" android:toXDelta="-100%"',
         'bottom_in': 'fromYDelta="100%" android:toYDelta="0"', 'bottom_out': 'fromYDelta="0" android:toYDelta="100%"',
         'top_in': 'fromYDelta="-100%" android:toYDelta="0"', 'top_out': 'fromYDelta="0" android:toYDelta="-100%"'}
    k = next((k for k in d if k in n), None)
    if k: return '<translate%s android:duration="300" android:%s/>' % (NS, d[k])
    if re.search('scale|ios', n): return '<scale%s android:duration="300" android:pivotX="50%%" android:pivotY="50%%" %s/>' % (
        NS, ' '.join('android:%s%sScale="%s"' % (a, b, v) for a, v in zip(('from', 'to'), ('1', '0.8') if 'out' in n else ('0.8', '1')) for b in 'XY'))
    return '<alpha%s android:duration="300" android:fromAlpha="%s" android:toAlpha="%s"/>' % ((NS,) + (('1', '0') if 'out' in n else ('0', '1')))
STRINGS = {'home_nav_index': '首页', 'home_nav_mail_list': '通讯录', 'home_nav_message': '消息', 'home_nav_me': '我的'}
def style(n):
    if 'AnimStyle' in n:
        a = 'window_%s_' % n[:-9].lower()
        return '', '<item name="android:windowEnterAnimation">@anim/%sin</item><item name="android:windowExitAnimation">@anim/%sout</item>' % (a, a)
    if re.search('dialog', n, re.I):
        return 'Theme.AppCompat.Light.Dialog', ('<item name="windowNoTitle">true</item>'
                                                '<item name="android:windowBackground">@android:color/transparent</item>')
    if n == 'AppTheme': return 'Theme.MaterialComponents.Light.NoActionBar.Bridge', ''.join(
        '<item name="%s">@color/common_%s_color</item>' % (a, c) for a, c in [('colorPrimary', 'primary'), ('colorPrimaryDark', 'primary_dark'), ('colorAccent', 'accent')])
    return ('Theme.AppCompat.Light.NoActionBar', '<item name="android:windowFullscreen">true</item>' * ('Full' in n)) if 'Theme' in n else ('', '')
def fmt(a):
    f = set()
    g, r = r'\bget(Color|Dimension|Boolean|String|Text|Int|Float|Drawable|ResourceId|Layout)\w*\(', r'R\.styleable\.(?:%s)_%s\b' % ('|'.join(k for k, v in STY.items() if a in v), a)
    for m in re.finditer('%s%s|%s.{0,200}?%s' % (g, r, r, g), ALL, re.S):
        f.add({'Color': 'color', 'Dimension': 'dimension', 'Boolean': 'boolean', 'String': 'string', 'Text': 'string', 'Int': 'integer', 'Float': 'float', 'Drawable': 'reference', 'ResourceId': 'reference', 'Layout': 'dimension'}[m.group(1) or m.group(2)])
    if f: return '|'.join(sorted(f))
    for r, t in [('color$|Color$', 'color'), ('Size$|Padding|Margin|Width$|Height$|radius|_width|Space$', 'dimension'),
                 ('(^|_)(is|show|need)|enable|Visible|Number$|Integer$|triangle', 'boolean'), ('Drawable$', 'reference'), ('Tint$', 'color'),
                 ('Ratio$|degree|^grade$|Step$', 'float'), ('type|Type|Style|Count$|Duration|progress$|Visibility', 'integer')]:
        if re.search(r, a): return t
    return 'string'
def png(rgb, s=48):
    c = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    raw = b''.join(b'\0' + bytes(rgb) * s for _ in range(s))
    return b'\x89PNG\r\n\x1a\n' + c(b'IHDR', struct.pack('>IIBBBBB', s, s, 8, 2, 0, 0, 0)) + c(b'IDAT', zlib.compress(raw)) + c(b'IEND', b'')
done, vals = set(), {}
while used - done:
    for t, n in sorted(used - done):
        done.add((t, n)); x = None
        if t == 'string': vals.setdefault(t, []).append('<string name="%s">%s</string>' % (n, STRINGS.get(n, n.replace('_', ' ').capitalize())))
        elif t == 'color': vals.setdefault(t, []).append('<color name="%s">%s</color>' % (n, color(n)))
        elif t == 'dimen': vals.setdefault(t, []).append('<dimen name="%s">%s</dimen>' % (n, '56dp' if 'height' in n else '16dp'))
        elif t == 'style':
            p, items = style(n)
            x = '<style name="%s"%s>%s</style>' % (n, ' parent="%s"' % p if p else '', items); vals.setdefault(t, []).append(x)
        elif t == 'anim': w('anim/%s.xml' % n, anim(n))
        elif t == 'drawable':
            x = '<shape%s android:shape="rectangle"><solid android:color="%%s"/><size android:width="24dp" android:height="24dp"/></shape>' % NS
            w('drawable/%s.xml' % n, '<selector%s><item android:state_selected="true">%s</item><item>%s</item></selector>' % (
                NS, x.replace(NS, '') % '#4D79FF', x.replace(NS, '') % '#9FA3B0') if n.endswith('selector') else x % color(n))
        elif t == 'mipmap':
            os.makedirs(RES + '/mipmap-xxhdpi', exist_ok=True)
            open(RES + '/mipmap-xxhdpi/%s.png' % n, 'wb').write(png(bytes.fromhex(color(n)[1:7])))
        elif t in ('integer', 'bool'): vals.setdefault(t, []).append('<%s name="%s">%s</%s>' % (t, n, '0' if t == 'integer' else 'false', t))
        elif t == 'xml': w('xml/%s.xml' % n, '<paths><external-path name="files" path="."/></paths>' if 'path' in n else
                           '<network-security-config><base-config cleartextTrafficPermitted="true"/></network-security-config>' if 'network' in n
                           else '<resources><tech-list><tech>android.nfc.tech.Ndef</tech></tech-list></resources>' if 'nfc' in n else '<PreferenceScreen/>')
        elif t == 'raw': w('raw/%s.json' % n, '[]' if n == 'province' else '{"v":"5.5.2","fr":30,"ip":0,"op":30,"w":100,"h":100,"layers":[]}')
        elif t not in ('attr', 'id', 'layout'): missing.add((t, n, 'no generator'))
        for rt, rn in re.findall(r'@(\w+)/(\w+)', x or ''):
            if (rt, rn) in RID: used.add((rt, rn))
seen, vals['attr'] = set(), []
for k, v in sorted(STY.items()):
    if v: vals['attr'] += ['<declare-styleable name="%s">' % k] + ['    <attr name="%s"%s/>' % (a, '' if a in seen or seen.add(a) else
                                                                    ' format="%s"' % fmt(a)) for a in v] + ['</declare-styleable>']
# aapt1 stops with "First type is not attr!" when type 0x01 (anim here) holds anything but attr, and it puts every
# type without a pin into the lowest free type id: so anim moves to free type 0x16 (its R.anim ids are not kept), and
# each other type that the libraries bring gets one placeholder "aapt_type_pin" at its usual (aapt2) type id
PUB = {k: RID[k] + (0x150000 if k[0] == 'anim' else 0) for k in used}
PIN = {'animator': (2, '<objectAnimator%s android:duration="0"/>' % NS), 'interpolator': (0xc, '<linearInterpolator%s/>' % NS),
       'menu': (0xe, '<menu%s/>' % NS), 'xml': (0x15, '<paths/>'), 'raw': (0x11, None), 'array': (3, '<array name="%s"><item>0</item></array>'),
       'bool': (5, '<bool name="%s">false</bool>'), 'integer': (0xb, '<integer name="%s">0</integer>'),
       'plurals': (0x10, '<plurals name="%s"><item quantity="other">%%d</item></plurals>')}
for t, (slot, x) in PIN.items():
    if any(k[0] == t for k in used): continue
    PUB[t, 'aapt_type_pin'] = 0x7f000000 | slot << 16 | max([v + 1 & 0xffff for k, v in RID.items() if k[0] == t] or [0])
    if t == 'raw': w('raw/aapt_type_pin.txt', '')
    elif '%s' in x: vals.setdefault('aapt_type_pin', []).append(x % 'aapt_type_pin')
    else: w('%s/aapt_type_pin.xml' % t, x)
for t, v in vals.items():
    w('values/%ss.xml' % t, '<resources>\n' + '\n'.join('    ' + i for i in v) + '\n</resources>')
w('values/ids.xml', '<resources>\n' + '\n'.join('    <item type="id" name="%s"/>' % n for t, n in sorted(used) if t == 'id') + '\n</resources>')
w('values/public.xml', '<resources>\n' + '\n'.join('    <public type="%s" name="%s" id="0x%08x"/>' % (t, n, i)
                                                   for (t, n), i in sorted(PUB.items(), key=lambda k: k[1])) + '\n</resources>')
for m in sorted(missing): print('not generated: R.%s.%s (%s)' % m)
print('pinned %d names: %s' % (len(used), ', '.join('%s %d' % (t, sum(1 for u in used if u[0] == t)) for t in sorted({u[0] for u in used}))))
