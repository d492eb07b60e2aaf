"""Stand-in for the Nacos naming server on 127.0.0.1:8848."""
import json
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

services = {}


class Handler(BaseHTTPRequestHandler):
    def answer(self):
        q = dict(parse_qsl(self.path.partition('?')[2]))
        hosts = services.setdefault(q['serviceName'], {})
        key = q.get('ip'), q.get('port')
        if self.command == 'POST':
            hosts[key] = {'ip': key[0], 'port': int(key[1]), 'metadata': json.loads(q['metadata'])}
        elif self.command == 'DELETE':
            hosts.pop(key, None)
        body = {'hosts': list(hosts.values())}
        if self.command == 'PUT':
            body = {'clientBeatInterval': 5000, 'code': 10200 if key in hosts else 20404}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())

    do_GET = do_POST = do_PUT = do_DELETE = answer


HTTPServer(('127.0.0.1', 8848), Handler).serve_forever()
